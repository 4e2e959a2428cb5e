/*
 * Mutable holder for three optional string-to-string maps, each null until assigned, so readers
 * must handle null as well as empty maps.
 */
package com.sysabex.android.model.redesign.profile

data class ProfilePageManager(var labelDTOList: Map<String, String>? = null,
                              var errorMessageDTOList: Map<String, String>? = null,
                              var propertyDTOList: Map<String, String>? = null)
