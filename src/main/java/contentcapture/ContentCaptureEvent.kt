/*
 * Carries one content capture event: id, timestamp, type and optional structure.
 */
package contentcapture

import viewstructure.StructureCompat

internal data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureType,
    val structureCompat: StructureCompat?
)
