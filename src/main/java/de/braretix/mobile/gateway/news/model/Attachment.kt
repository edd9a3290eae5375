/*
 * Maps GraphQL attachment fragments into typed Attachment models and builds their relative drive
 * API URLs. toAttachments converts each fragment through toAttachment, which picks the image,
 * video or document subtype from the fragment's type. Every URL builder first shortens the
 * fragment id with toShortenedDriveApiDocumentId. findById then looks items up in the resulting
 * list.
 */
package de.braretix.mobile.gateway.news.model

import de.braretix.mobile.gateway.news.generated.fragment.AttachmentFragment
import de.braretix.mobile.gateway.news.generated.type.AttachmentType as GeneratedAttachmentType

sealed interface Attachment {
  val id: String
  val fileName: String
  val type: AttachmentType
  val mimeType: String
  val size: Int
  val downloadUrl: String
  companion object {
    private const val PREVIEW_IMAGE_SIZE = "width=2000&height=1125"

    /**
     * Returns the first match; a null id matches nothing, since every attachment id is a non-null
     * String.
     */
    fun List<Attachment>.findById(id: String?): Attachment? {
      return firstOrNull { it.id == id }
    }

    fun List<AttachmentFragment>.toAttachments(): List<Attachment> {
      return map { toAttachment(it) }
    }

    /**
     * Any type other than IMAGE or VIDEO, including unknown values, falls into the document case
     * and gets only a download URL.
     */
    private fun toAttachment(fragment: AttachmentFragment): Attachment {
      return when (fragment.type) {
        GeneratedAttachmentType.IMAGE -> ImageAttachment(
          id = fragment.id,
          fileName = fragment.name,
          mimeType = fragment.mimeType,
          size = fragment.size,
          downloadUrl = getDownloadUrl(fragment),
          previewUrl = getImagePreviewUrl(fragment)
        )

        GeneratedAttachmentType.VIDEO -> VideoAttachment(
          id = fragment.id,
          fileName = fragment.name,
          mimeType = fragment.mimeType,
          size = fragment.size,
          downloadUrl = getDownloadUrl(fragment),
          coverImageUrl = getVideoCoverUrl(fragment),
          videoUrl = getVideoUrl(fragment)
        )

        else -> DocumentAttachment(
          id = fragment.id,
          fileName = fragment.name,
          mimeType = fragment.mimeType,
          size = fragment.size,
          downloadUrl = getDownloadUrl(fragment)
        )
      }
    }

    private fun getImagePreviewUrl(fragment: AttachmentFragment): String {
      // The URL is a relative path; it requests the preview at a fixed size and asks for a cached
      // copy.
      return "/drive/api/previews/image/${fragment.id.toShortenedDriveApiDocumentId()}?$PREVIEW_IMAGE_SIZE&withCache=true"
    }

    private fun getDownloadUrl(fragment: AttachmentFragment): String {
      return "/drive/api/documents/${fragment.id.toShortenedDriveApiDocumentId()}/download"
    }

    private fun getVideoCoverUrl(fragment: AttachmentFragment): String {
      return "/drive/api/previews/previewImage/${fragment.id.toShortenedDriveApiDocumentId()}/latest"
    }

    private fun getVideoUrl(fragment: AttachmentFragment): String {
      return "/drive/api/previews/embed/${fragment.id.toShortenedDriveApiDocumentId()}/latest"
    }

    // Takes the part after the first comma; falls back to the whole id if there is none.
    private fun String.toShortenedDriveApiDocumentId(): String {
      return try {
        // For example, "a,b,c" yields "b", which is the segment between the first and second
        // comma. "abc" has no index 1, so the lookup throws and the id is returned as is.
        split(",")[1]
      } catch (_: Throwable) {
        this
      }
    }
  }

}
