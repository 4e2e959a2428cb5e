/*
 * Defines two activation types, each holding its own name as a string value.
 */
package drameVex.model

enum class ActivationType(var value: String) {
    OTA("OTA"),
    HLR("HLR");
}
