/*
 * Shows the signed-in user's favourite products in a swipe-to-dismiss list and deletes them on the
 * server once the user confirms. onViewCreated takes the favourite list from the session's login
 * response, wraps it in FavouriteProductAdapter and then SwipeDismissAdapter, and links the header
 * icon to the add-or-warn check. A swipe calls dismissCallback, which asks for approval. Approving
 * sends one delete request per swiped index. Cancelling rebuilds the swipe adapter so the rows are
 * shown again. A successful delete removes the product from the adapter, the local list and the
 * session's cached favourites. Every request task is kept so that onDestroy can cancel it.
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

import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.FavouriteProductAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.DeleteFavouriteRequestDTO;
import com.sysabex.ccsi.client.dto.DeleteFavouriteResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavouriteListFragment extends BaseFragment {

  private View rootView;
  private FavouriteProductAdapter favouriteAdapter;
  private ListView listView;
  private LoadingDialog confirmDialog;
  private SwipeDismissAdapter swipeAdapter;
  private CallbackAsyncTask request;
  private final List<CallbackAsyncTask> requests = new ArrayList<>();
  private List favourites;

  /**
   * Handles touches on the header icon. When the list is already at the session's favourite limit,
   * it shows a caution message; otherwise it opens the add-favourite screen.
   */
  private boolean onListTouched(View view, MotionEvent event) {
    Integer max = SessionManager.getInstance().getLoginResponse().getContent().getMaxFavouriteCount();

    // Example: with a maximum of 10, ten favourites give the warning and nine open the add screen.
    // The null check covers touches before onViewCreated has loaded the list.
    if (favourites != null && favourites.size() == max) {
      DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.favourite_max_limit_warning), getActivity(), null);
    } else {
      NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.ADD_FAVOURITE, false);
    }
    // Returning false leaves the touch event unconsumed, so the view's own touch handling still
    // runs.
    return false;
  }

  /**
   * Sends one delete request for the given product, identified only by its id, and updates the
   * lists when the server reports success.
   */
  private void requestDeleteFavourite(final ProductDTO product) {

    DeleteFavouriteRequestDTO requestDTO = new DeleteFavouriteRequestDTO();
    requestDTO.setProductId(product.getProductId());

    // Each call opens its own progress dialog. The dialog is final so that the callback can close
    // it in onComplete.
    final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(hostActivity);

    // The tasks are kept so that onDestroy can cancel them. When several products are deleted, the
    // field holds the latest request and the list holds every one.
    request = ApiFacade.postAsync(RestRequest.DELETE_FAVOURITE, requestDTO.prepareJSONRequest(), DeleteFavouriteResponseDTO.class, new ResponseCallback() {
      @Override
      public void onComplete() {
        loadingDialog.dismiss();
      }

      @Override
      public void onError(Throwable t) {
        // A failure only logs and shows a generic toast. The product stays in every list.
        t.printStackTrace();
        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
      }

      @Override
      public void onSuccess(Object responseModel) {
        // The cast holds because DeleteFavouriteResponseDTO.class is passed as the expected
        // response type.
        handleDeleteResponse((DeleteFavouriteResponseDTO) responseModel);

      }

      public void handleDeleteResponse(DeleteFavouriteResponseDTO responseModel) {
        // A result code of "0" counts as success. Any other code shows the server's message as a
        // caution and changes nothing.
        if (responseModel.getStatus().getResultCode().equals("0")) {
          trackEvent(R.string.ga_category_fav, R.string.ga_action_fav_delete, -1);
          DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, responseModel.getStatus().getResultMessage(), hostActivity, null);
          // product is the one captured by the enclosing call, so each response removes only its
          // own item.
          favouriteAdapter.remove(product);
          favourites.remove(product);

          // Also drop the product from the cached login favourites
          for (Iterator iterator = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList().iterator(); iterator.hasNext();) {
            ProductDTO p = (ProductDTO) iterator.next();

            // Entries are matched by product id rather than by object identity, and the loop stops
            // at the first match, so at most one entry is removed.
            if (product.getProductId().equals(p.getProductId())) {
              iterator.remove();
              break;
            }
          }
        } else {
          DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, responseModel.getStatus().getResultMessage(), hostActivity, null);
        }
      }
    });
    requests.add(request);
  }

  /**
   * Kept as a field because restoreAdapter builds a new SwipeDismissAdapter with this same
   * callback.
   */
  OnDismissCallback dismissCallback = new OnDismissCallback() {
    private void deleteSelected(int[] is, View view) {
      confirmDialog.dismiss();
      // Each swiped index is looked up in favourites and gets its own request and progress dialog.
      // Two swiped rows give two deletes.
      for (int i : is) {
        requestDeleteFavourite((ProductDTO) favourites.get(i));
      }
    }

    // Runs when the user declines. It puts a fresh swipe adapter over the unchanged
    // favouriteAdapter so the dismissed rows are shown again.
    private void restoreAdapter(View view) {
      swipeAdapter = new SwipeDismissAdapter(favouriteAdapter, dismissCallback);
      swipeAdapter.setAbsListView(listView);
      listView.setAdapter(swipeAdapter);
      confirmDialog.dismiss();
    }

    @Override
    public void onDismiss(ViewGroup listView, int[] itemIndices) {
      // The dialog is stored in confirmDialog so that both button handlers can close it.
      confirmDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE, LocalizationManager.getLocalizedTitle(R.string.favourite_remove), hostActivity, m_popupView -> deleteSelected(itemIndices, m_popupView),
          m_popupView -> restoreAdapter(m_popupView));
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // rootView is kept because onViewCreated looks up the list view through it.
    rootView = inflater.inflate(R.layout.fragment_favourite_list, container, false);

    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // request also appears in requests, so the loop below cancels it as well. The field is nulled
    // here and the list is then cleared.
    if (null != request) {
      request.cancel(true);
      request = null;
    }
    for (CallbackAsyncTask task : requests) {
      task.cancel(true);
    }
    requests.clear();
  }

  @Override
  public void onResume() {
    super.onResume();
    onScreenResumed();
  }

  @Override
  public void onViewCreated(View root, Bundle savedInstanceState) {
    super.onViewCreated(root, savedInstanceState);
    headerTitle.setText(LocalizationManager.getLocalizedString(R.string.favourites_title));
    headerLogo.setVisibility(View.GONE);
    headerBackButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
    headerLogo.setVisibility(View.VISIBLE);
    headerTitle.setVisibility(View.VISIBLE);
    // Must run before the adapter is built. favourites is the same object returned by the session,
    // so it is shared between them.
    favourites = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();
    headerIcon.setOnTouchListener((view, event) -> onListTouched(view, event));
    listView = (ListView) rootView.findViewById(R.id.m_fragment_1_list);
    favouriteAdapter = new FavouriteProductAdapter(favourites, hostActivity, this);
    // The swipe adapter is linked to the list view before being set as its adapter, so that it can
    // track swipe gestures on that list.
    swipeAdapter = new SwipeDismissAdapter(favouriteAdapter, dismissCallback);
    swipeAdapter.setAbsListView(listView);
    listView.setAdapter(swipeAdapter);
  }
}
