/*
 * Feeds product rows to a list view. getView reuses or inflates a row, fills in its name and
 * number, and shows a no-data banner and a package-status line based on the product's balance. It
 * also sets a click handler that starts TAPMainActivity with the row's product passed as an intent
 * extra.
 */
package ui.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.tariffAndPackage.TAPMainActivity;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.BalanceDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductListAdapter extends BaseAdapter {
	/**
	 * A raw list whose elements getView casts to ProductDTO. Any other element type fails with
	 * ClassCastException when its row is drawn.
	 */
	private List items;
	private Context context;

	public ProductListAdapter(List items, Context context) {
		this.items = items;
		this.context = context;
	}

	private void openProductDetails(ProductDTO item, View view) {

		NavigationExtensionsKt.startActivityWithExtra(context, TAPMainActivity.class, "intentExtra", item);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they do not stay tied to a product when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// A recycled row keeps its old text and visibility, which is why every text and both
		// layouts are set again below.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.view_product, null);
		}

		// These views must really be FontTextView instances, or the casts throw.
		TextView itemName = (FontTextView) view.findViewById(R.id.productName);
		TextView itemMsisdn = (FontTextView) view.findViewById(R.id.msisdn);
		TextView packageStatus = (FontTextView) view.findViewById(R.id.packageStatus);
		LinearLayout fullPackageLayout = (LinearLayout) view.findViewById(R.id.full_package_layout);
		TextView noDataPackage = (FontTextView) view.findViewById(R.id.messages);
		LinearLayout nodataLayout = (LinearLayout) view.findViewById(R.id.no_data_package_layout);
		final ProductDTO item = (ProductDTO) items.get(position);

		itemName.setText(item.getName());
		itemMsisdn.setText(item.getMsisdn());

		BalanceDTO balance = item.getBalance();

		// A null balance and a false flag both hide the banner.
		if (balance != null && balance.getShowNoDataPackage()) {
			noDataPackage.setText(LocalizationManager.getLocalizedString(R.string.noDataPackage));
			nodataLayout.setVisibility(View.VISIBLE);
		} else {
			nodataLayout.setVisibility(View.GONE);
		}
		
		// A full package wins over an ending one. With both flags true, the row shows the
		// no-remaining-rights text in dark red.
		if (balance != null && balance.getHasFullPackage()) {
			packageStatus.setText(LocalizationManager.getLocalizedString(R.string.noRemainingRights));
			packageStatus.setTextColor(view.getResources().getColor(R.color.TTDarkRed));
			fullPackageLayout.setVisibility(View.VISIBLE);
		} else if (balance != null && balance.getHasAboutToFinishPackage()) {
			packageStatus.setText(LocalizationManager.getLocalizedString(R.string.endingSoon));
			packageStatus.setTextColor(view.getResources().getColor(R.color.TTDarkOrange));
			fullPackageLayout.setVisibility(View.VISIBLE);
		} else {
			fullPackageLayout.setVisibility(View.GONE);
		}

		// Replaced on every bind, so a recycled row opens the product now at its position rather
		// than the one it first showed.
		view.setOnClickListener(clicked -> openProductDetails(item, clicked));

		

		return view;
	}
}
