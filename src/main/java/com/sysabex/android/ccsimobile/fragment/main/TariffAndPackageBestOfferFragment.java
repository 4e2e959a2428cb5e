/*
 * Shows a single best-offer card for a product: image, title, price, price unit and description.
 * It also links to a detail web page and a buy screen. The offer and product come from the
 * arguments in onCreateView. onViewCreated binds the views with Butter Knife and then fills them,
 * so the views can only be used after binding. Both buttons navigate through HomeActivity's static
 * instance and pass the offer data on.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO;

public class TariffAndPackageBestOfferFragment extends Fragment {

    private Context context;
    @BindView(R.id.imageViewPackageBestOffer)
    ImageView imageViewBestOffer;
    @BindView(R.id.buttonBestOfferDetail)
    TButton buttonBestOfferDetail;
    @BindView(R.id.buttonBestOfferBuyNow)
    TButton buttonBestOfferBuyNow;
    @BindView(R.id.textViewBestOfferTitle)
    FontTextView textViewBestOfferTitle;
    @BindView(R.id.layoutBestOfferPrice)
    LinearLayout layoutBestOfferPrice;
    @BindView(R.id.textViewBestOfferPrice)
    FontTextView textViewBestOfferPrice;
    @BindView(R.id.textViewBestOfferPriceUnit)
    FontTextView textViewBestOfferPriceUnit;
    @BindView(R.id.textViewBestOfferDescription)
    AppCompatTextView textViewBestOfferDescription;
    /**
     * Both are read from the arguments in onCreateView. onViewCreated and the buy action depend on
     * them being set.
     */
    private OfferDTO offer;
    private ProductDTO product;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tariff_best_offer, container, false);

        Bundle extras = getArguments();
        if(extras != null) {
            // These keys must match the ones used by whoever creates this fragment. If there are
            // no arguments, both fields stay null.
            offer = (OfferDTO) extras.getSerializable("bundle.key.best.offer");
            product = (ProductDTO) extras.getSerializable("bundle.key.product.dto");
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The @BindView fields stay null until this call, so it must come before any use of them.
        ButterKnife.bind(this, view);

        // Each offer value is applied only when non-empty. Otherwise the view keeps the content it
        // has in the layout.
        if (!TextUtils.isEmpty(offer.getImageUrl())) {
            Picasso.get().load(offer.getImageUrl()).into(imageViewBestOffer);
        }
        if (!TextUtils.isEmpty(offer.getTitle())) {
            textViewBestOfferTitle.setText(offer.getTitle());
        }
        // Example: price "10" with an empty unit shows "10" and leaves the unit view as laid out.
        // An empty price hides the whole price row, including the unit.
        if (!TextUtils.isEmpty(offer.getPrice())) {
            textViewBestOfferPrice.setText(offer.getPrice());
            if (!TextUtils.isEmpty(offer.getPriceUnit())) {
                textViewBestOfferPriceUnit.setText(offer.getPriceUnit());
            }
        } else {
            layoutBestOfferPrice.setVisibility(View.GONE);
        }
        textViewBestOfferDescription.setText(LocalizationManager.localizeString(getString(R.string.bestoffer_description)));
        // Without a detail URL, no listener is attached and the detail button does nothing when
        // tapped.
        if (!TextUtils.isEmpty(offer.getDetailButtonUrl())) {
            buttonBestOfferDetail.setOnClickListener(this::openDetailPage);
        }
        buttonBestOfferBuyNow.setOnClickListener(this::openBuyPage);
    }

    private void openDetailPage(View view) {
        // Opens the offer's detail URL in the web view route through the home activity's static
        // instance.
        HomeActivity.instance.navigateTo(ScreenRoute.WEBVIEW.addExtra("intentExtra", offer.getDetailButtonUrl()),false);
    }

    private void openBuyPage(View view) {
        // Passes both the product and the offer to the best-offer buy screen, under the keys that
        // screen reads.
        HomeActivity.instance.navigateTo(ScreenRoute.PACKAGES_AND_TARIFFS_DETAIL_BEST_OFFER_BUY
                        .addExtra("intentExtra", product)
                        .addExtra("intentParam-package-bestOffer", offer),
                false);
    }
}
