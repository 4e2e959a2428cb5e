/*
 * Shows a list of paid invoices, each row a PaidInvoiceWrapper that joins one invoice with the
 * msisdn, name and product id of the product it came from. onViewCreated takes one of three paths.
 * A product already in the static selectedProduct is shown at once with no request. Favourite mode
 * with no saved favourites shows only hints. Otherwise a PAID invoice query is posted, and
 * buildPaidInvoiceList flattens the returned products for the adapter. The pending request is kept
 * in fetchTask so onDestroy can cancel it, and the header search icon opens the invoice search
 * preset to paid invoices.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.PaidInvoiceAdapter;
import com.sysabex.android.ccsimobile.model.PaidInvoiceWrapper;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.ccsi.client.dto.GetInvoiceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class PaidInvoiceListFragment extends BaseFragment {
    /**
     * Holds the popup returned by AppUtils.showPopup in favourite mode; this class only assigns
     * it.
     */
    private com.sysabex.android.ccsimobile.view.HintBanner popupView;

    private ListView invoiceListView;

    private View rootView;

    /**
     * Shared by all instances. onCreate clears it, so onViewCreated only sees a value assigned
     * after this instance was created, such as one set before the view is rebuilt on return from
     * the back stack.
     */
    public static ProductDTO selectedProduct;

    private LoadingDialog loadingDialog;
    /**
     * Request started by onViewCreated; onDestroy cancels it with interruption allowed and then
     * drops the reference.
     */
    private CallbackAsyncTask fetchTask;
    /**
     * Flattens products into one wrapper per paid invoice, copying the owning product's msisdn,
     * name and id onto each. A null product list gives an empty list, and a product whose paid
     * list is null adds nothing. For example, two products with three and zero invoices yield
     * three wrappers, in product order and then invoice order. The raw list is cast to ProductDTO
     * without a check, so any other element type throws ClassCastException inside the loop.
     */
    private List buildPaidInvoiceList(List products) {
        List paidInvoiceWrapperList = new ArrayList<PaidInvoiceWrapper>();

        if (products != null) {
            for (ProductDTO product : (List<ProductDTO>) products) {
                List<InvoiceDTO> invoiceList = product.getPaidInvoiceList();

                if (invoiceList != null) {
                    for (InvoiceDTO invoice : invoiceList) {
                        PaidInvoiceWrapper paidInvoiceWrapper = new PaidInvoiceWrapper();
                        paidInvoiceWrapper.setInvoice(invoice);
                        paidInvoiceWrapper.setMsisdn(product.getMsisdn());
                        paidInvoiceWrapper.setName(product.getName());
                        paidInvoiceWrapper.setProductId(product.getProductId());

                        paidInvoiceWrapperList.add(paidInvoiceWrapper);
                    }
                }
            }
        }

        return paidInvoiceWrapperList;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedProduct = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paid_invoice_list, container, false);

        rootView = view;

        invoiceListView = (ListView) view.findViewById(R.id.paidInvoiceList);

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (fetchTask != null) {
            fetchTask.cancel(true);
            fetchTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header shows the localized invoice title in place of the logo, plus a search icon
        // whose touches open the invoice search.
        headerLogo.setVisibility(View.GONE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.pageHead_invoice));
        headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.search_icon));

        headerIcon.setOnTouchListener(this::onPaidInvoiceTouch);

        // Single-product path: the list is built from selectedProduct alone, and a favourite
        // footer for that product is attached before the adapter is set. The method then returns
        // without any network request.
        if (selectedProduct != null) {
            List productList = new ArrayList<ProductDTO>();

            productList.add(selectedProduct);

            List paidInvoiceWrapperList = buildPaidInvoiceList(productList);

            PaidInvoiceAdapter adapter = new PaidInvoiceAdapter(
                    paidInvoiceWrapperList, getActivity());

            FavouriteFooterAdder favouriteFooterAdder = new FavouriteFooterAdder(hostActivity, selectedProduct, this);
            favouriteFooterAdder.attachFavouriteFooter(invoiceListView);

            invoiceListView.setAdapter(adapter);

            // This path is the only one in this method that calls incrementTtCount.
            AppUtils.incrementTtCount(hostActivity);
            return;
        }
        else if (favouriteMode) {
            if (AppUtils.isTablet(hostActivity)) {
                popupView = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.mySysabex_error_noFavoritesTab)), rootView);
            } else {
                popupView = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.mySysabex_error_noFavorites)), rootView);
            }

            // Requires a stored login response with content, because the call chain is not
            // null-checked.
            List<ProductDTO> favouriteList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();

            if (favouriteList == null || favouriteList.size() == 0) {
                if (AppUtils.isTablet(hostActivity)) {
                    new FavouriteHintPopup(hostActivity, R.string.mySysabex_favourite_addTabText).addToView(rootView);
                } else {
                    new FavouriteHintPopup(hostActivity, R.string.mySysabex_favourite_addText).addToView(rootView);
                }
                return;
            }

        }

        // Queries paid invoices only. The progress dialog is stored in a field before posting so
        // that onFinish can dismiss it.
        GetInvoiceListRequestDTO getInvoiceListRequestDTO = new GetInvoiceListRequestDTO();
        getInvoiceListRequestDTO.setInvoiceQueryType(DTOEnums.InvoiceQueryTypeDTO.PAID.value());

        this.loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        fetchTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_INVOICES,
                getInvoiceListRequestDTO.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback<GetProductListResponseDTO>() {
                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_socket));
                    }

                    @Override
                    public void onSuccess(final GetProductListResponseDTO responseDTO) {
                        // Result code "0" lists the invoices. If the flattened list is empty, no
                        // adapter is set, so the list keeps whatever it showed before. In
                        // favourite mode a ProductCountHeader is offered to the list before
                        // setAdapter, using the last2Months text on tablets and last1Months on
                        // phones.
                        if (responseDTO.getStatus().getResultCode().equals("0")) {
                            final List products = responseDTO.getContent().getProductList();

                            List paidInvoiceWrapperList = buildPaidInvoiceList(products);
                            //create adapter
                            if (!paidInvoiceWrapperList.isEmpty()) {
                                PaidInvoiceAdapter adapter = new PaidInvoiceAdapter(
                                        paidInvoiceWrapperList, getActivity());
                                if (favouriteMode) {
                                    if (AppUtils.isTablet(hostActivity)) {
                                        new ProductCountHeader(hostActivity, LocalizationManager.localizeTitle(getString(R.string.mySysabex_header_last2Months))).addHeaderIfAboveLimit(invoiceListView);
                                    } else {
                                        new ProductCountHeader(hostActivity, LocalizationManager.localizeTitle(getString(R.string.mySysabex_header_last1Months))).addHeaderIfAboveLimit(invoiceListView);
                                    }
                                }
                                invoiceListView.setAdapter(adapter);
                            }
                        } else if (responseDTO.getStatus().getResultCode().equals("3")) {
                            invoiceListView.setVisibility(View.GONE);
                            if (favouriteMode) {
                                new FavouriteHintPopup(hostActivity, R.string.mySysabex_favourite_btmPopupText).addToView(rootView);
                            } else {
                                new FavouriteHintPopup(hostActivity, R.string.mySysabex_favourite_bottmPopupTextNotLogin).addToView(rootView);
                            }
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                    responseDTO.getStatus().getResultMessage(), getActivity(), null);
                        }
                    }
                });
    }

    /**
     * Navigates to the invoice search with PAID as the intentExtra and false as the last flag.
     * Returning false reports the touch as not consumed, so the view's own touch handling still
     * runs.
     */
    private boolean onPaidInvoiceTouch(View view, MotionEvent motionEvent) {
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.INVOICE_SEARCH
                        .addExtra("intentExtra", DTOEnums.InvoiceQueryTypeDTO.PAID)
                , false);
        return false;
    }
}
