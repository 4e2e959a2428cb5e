/*
 * Builds the response object for an authorized-user request, where the map from the base class
 * gains a "content" entry taken from the nested content DTO.
 */
package com.sysabex.android.model.redesign.login.authorizeduser

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse

class GetAuthorizedUserResponseDTO : AbstractProcessResponse() {

    private val serialVersionUID = -1301376315039253013L

    val content = GetAuthorizedUserResponseContentDTO()

    override fun prepareJSONResponse(): Any {
        // The !! throws a NullPointerException if the base class returns no map.
        val map = createResponseMap()!!
        map["content"] = content.prepareContentMap()
        return map
    }

    override fun toString(): String {
        return "GetAuthorizedUserResponseDTO [status=$status]"
    }
}
