/*
 * Describes an uploaded attachment; firstImage picks the first entry whose MIME type starts with
 * "image".
 */
package de.braretix.mobile.gateway.news.model

data class AddedAttachment(
  val id: String,
  val fileName: String,
  val fileSize: Int,
  val mimeType: String
) {
  companion object {
    fun List<AddedAttachment>.firstImage(): AddedAttachment? {
      return firstOrNull { it.mimeType.startsWith(prefix = "image") }
    }
  }
}
