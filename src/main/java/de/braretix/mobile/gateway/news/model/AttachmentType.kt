/*
 * Three attachment kinds; DocumentAttachment always reports DOCUMENT.
 */
package de.braretix.mobile.gateway.news.model

/**
 * The model's own attachment kind, sent to the client as "type".
 */
enum class AttachmentType {
    IMAGE,
    VIDEO,
    DOCUMENT,
}
