/*
 * An attachment record whose kind is fixed rather than stored.
 */
package de.braretix.mobile.gateway.news.model

/**
 * Any attachment that is neither an image nor a video; it has no preview.
 */
data class DocumentAttachment(
    override val id: String,
    override val fileName: String,
    override val mimeType: String,
    override val size: Int,
    override val downloadUrl: String,
) : Attachment {
    /**
     * Because it is computed, it takes no part in equals, hashCode, copy or toString.
     */
    override val type: AttachmentType
        get() = AttachmentType.DOCUMENT
}
