/*
 * Describes an image attachment: the shared Attachment fields plus a preview URL, with its type
 * always IMAGE.
 */
package de.braretix.mobile.gateway.news.model

data class ImageAttachment(
    override val id: String,
    override val fileName: String,
    override val mimeType: String,
    override val size: Int,
    override val downloadUrl: String,

    val previewUrl: String,
) : Attachment {
    override val type: AttachmentType
        get() = AttachmentType.IMAGE
}
