/*
 * Adds a cover image URL and a video URL to the common Attachment fields.
 */
package de.braretix.mobile.gateway.news.model

data class VideoAttachment(
    override val id: String,
    override val fileName: String,
    override val mimeType: String,
    override val size: Int,
    override val downloadUrl: String,
    val coverImageUrl: String,
    val videoUrl: String
) : Attachment {
    /**
     * Always VIDEO; it is computed on each read, so equals and copy leave it out.
     */
    override val type: AttachmentType
        get() = AttachmentType.VIDEO
}
