/*
 * Sends demand-related requests to the backend and turns each asynchronous reply into plain
 * success or failure callbacks. Every method builds or takes a request body and hands it to
 * ApiFacade.postAsync with a UrlConfig endpoint and the response class to parse into. It also
 * supplies a ResponseCallback whose onResponse casts the parsed object and calls onSuccess, while
 * onFailed forwards the throwable to onFail and onFinished does nothing. The object keeps no state
 * of its own, so the calls are independent and need no particular order.
 */
package callback

import api.ApiFacade
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.ccsi.client.dto.DemandGetCategoryListResponseDTO
import com.sysabex.ccsi.client.dto.DemandListRequestDTO
import com.sysabex.ccsi.client.dto.DemandListResponseDTO
import com.sysabex.ccsi.client.dto.DemandMsisdnSearchRequestDTO
import com.sysabex.ccsi.client.dto.DemandMsisdnSearchResponseDTO
import com.sysabex.ccsi.client.dto.DemandSendSubscriptionMailRequestDTO
import com.sysabex.ccsi.client.dto.DemandSendSubscriptionMailResponseDTO
import com.sysabex.ccsi.client.dto.DemandSubmitRequestDTO
import com.sysabex.ccsi.client.dto.DemandSubmitResponseDTO
import com.sysabex.ccsi.client.dto.content.DemandListResponseContentDTO
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO
import model.DemandRequest
import network.ResponseCallback

object DemandRepository: ResultCallback {

    override fun searchMsisdns(
        onSuccess: (List<String>) -> Unit,
        onFail: (Throwable?) -> Unit
    ) {
        // The search request is sent with no fields set. Unlike the other methods, it is converted
        // with prepareJSONRequest before posting instead of being passed as the DTO itself.
        val request = DemandMsisdnSearchRequestDTO()
        ApiFacade.postAsync(
            UrlConfig.RestRequest.DEMAND_MSISDN_SEARCH,
            request.prepareJSONRequest(),
            DemandMsisdnSearchResponseDTO::class.java,
            object : ResponseCallback() {
                // The cast to a non-null type assumes the parsed body is present and of the
                // requested class.
                override fun onResponse(responseDTO: Any?) = handleMsisdnList(responseDTO as DemandMsisdnSearchResponseDTO)
                override fun onFailed(exception: Throwable) = onFail(exception)
                override fun onFinished() {}

                fun handleMsisdnList(result: DemandMsisdnSearchResponseDTO) {
                    // Only the msisdnList of the content is passed on, and the response status is
                    // not consulted, so any reply that parses counts as success.
                    onSuccess(result.content.msisdnList)
                }
            }
        )
    }

    override fun sendSubscriptionMail(
        email: String,
        docId: Int,
        onSuccess: () -> Unit,
        onFail: (Throwable?) -> Unit
    ){
        val request = DemandSendSubscriptionMailRequestDTO()
        // The email and document id are the only fields filled in before the request is posted.
        request.let { it.email = email; it.docId = docId }
        ApiFacade.postAsync(
            UrlConfig.RestRequest.DEMAND_SEND_SUBS_MAIL,
            request,
            DemandSendSubscriptionMailResponseDTO::class.java,
            object : ResponseCallback() {
                override fun onResponse(responseDTO: Any?) = handleMailSent(responseDTO as DemandSendSubscriptionMailResponseDTO)
                override fun onFailed(exception: Throwable) = onFail(exception)
                override fun onFinished() {}

                // The response body is ignored: reaching onResponse is what signals success, and
                // onSuccess carries no data.
                fun handleMailSent(result: DemandSendSubscriptionMailResponseDTO){
                    onSuccess()
                }
            }
        )
    }

    override fun submitDemand(
        cid: Int,
        pdfBase64String: String,
        msisdnList: List<String>,
        did: String?,
        onSuccess: () -> Unit,
        onFail: (Throwable?) -> Unit
    ){
        val request = DemandSubmitRequestDTO()
        // The cid, the Base64-encoded PDF, the MSISDN list and the optional did are copied onto
        // the request; did may stay null.
        request.let {
            it.cid = cid
            it.doc = pdfBase64String
            it.msisdnList = msisdnList
            it.did = did
        }
        ApiFacade.postAsync(
            UrlConfig.RestRequest.DEMAND_SUBMIT,
            request,
            DemandSubmitResponseDTO::class.java,
            object : ResponseCallback() {
                // This cast is to a nullable type, so a null parsed response still reaches
                // handleSubmitted and then onSuccess.
                override fun onResponse(responseDTO: Any?) = handleSubmitted(responseDTO as DemandSubmitResponseDTO?)
                override fun onFailed(exception: Throwable) = onFail(exception)
                override fun onFinished() {}

                fun handleSubmitted(dto: DemandSubmitResponseDTO?){
                    onSuccess()
                }
            }
        )
    }

    override fun getCategoryList(
        demandRequestDTO: DemandRequest,
        onSuccess: (List<DemandCategoryDTO>) -> Unit,
        onFail: (Throwable?) -> Unit
    ){
        // The caller's DemandRequest is posted unchanged as the body; no request DTO is built
        // here.
        ApiFacade.postAsync(
            UrlConfig.RestRequest.DEMAND_GET_CATEGORY_LIST,
            demandRequestDTO,
            DemandGetCategoryListResponseDTO::class.java,
            object : ResponseCallback() {
                override fun onResponse(responseDTO: Any?) = handleCategoryList(responseDTO as DemandGetCategoryListResponseDTO)
                override fun onFailed(exception: Throwable) = onFail(exception)
                override fun onFinished() {}

                fun handleCategoryList(result: DemandGetCategoryListResponseDTO){
                    // A present catList, even an empty one, goes to onSuccess. A null list counts
                    // as failure, and the status resultMessage is wrapped in a new Throwable and
                    // passed to onFail.
                    result.content.catList?.also{
                        onSuccess(it)
                    }?: onFail(Throwable(result.status.resultMessage))
                }
            }
        )
    }

    override fun listDemands(
        onSuccess: (DemandListResponseContentDTO) -> Unit,
        onFail: (Throwable?) -> Unit) {
        val request = DemandListRequestDTO()
        ApiFacade.postAsync(
            UrlConfig.RestRequest.DEMAND_LIST,
            request,
            DemandListResponseDTO::class.java,
            object : ResponseCallback() {
                override fun onResponse(responseDTO: Any?) = handleDemandList(responseDTO as DemandListResponseDTO)
                override fun onFailed(exception: Throwable) = onFail(exception)
                override fun onFinished() {}

                fun handleDemandList(result: DemandListResponseDTO){
                    // The whole content object is handed over, and the caller reads its fields.
                    onSuccess(result.content)
                }
            }
        )
    }
}
