/*
 * Drives the home screen: a profile header with a holding-company picker and photo upload,
 * promotional banners, quick-transaction shortcuts with badge counts, remaining-usage tabs with a
 * package-offer wheel, and an open-invoice pager. Its starting data is the static login response
 * held by HomeActivity, copied in onAttach. The other sections come from six async REST calls
 * started in onViewCreated. Each call caches its content plus a loaded flag on the fragment
 * instance, so a recreated view redraws from cache instead of fetching again. Running calls are
 * collected and cancelled in onStop, and EventBus delivery is limited to the span from onStart to
 * onStop. A profile photo goes from gallery or camera through a UCrop crop to a Base64 upload in
 * onActivityResult.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import events.EventParam;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fragments.BaseFragment;

import com.rd.PageIndicatorView;
import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.BannerPagerAdapter;
import com.sysabex.android.ccsimobile.adapter.FourGBannerPagerAdapter;
import com.sysabex.android.ccsimobile.adapter.HoldingCompanyAdapter;
import com.sysabex.android.ccsimobile.adapter.HomeMyUsageAdapter;
import com.sysabex.android.ccsimobile.adapter.QuickTransactionsAdapter;
import com.sysabex.android.ccsimobile.model.MainPageBannerItem;
import com.sysabex.android.ccsimobile.model.MenuDTOWrapper;
import com.sysabex.android.ccsimobile.model.RemainingAllowanceDTOWrapper;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.FavouriteUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.UsageType;
import com.sysabex.android.ccsimobile.view.AppTourOverlay;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.android.ccsimobile.view.ZoomOutPageTransformer;
import com.sysabex.android.ccsimobile.adapter.BillItemPagerAdapter;
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;
import com.sysabex.ccsi.client.dto.AddFavouriteRequestDTO;
import com.sysabex.ccsi.client.dto.AddFavouriteResponseDTO;
import com.sysabex.ccsi.client.dto.ChangeHoldingCompanyRequestDTO;
import com.sysabex.ccsi.client.dto.GetBannerListRequestDTO;
import com.sysabex.ccsi.client.dto.GetBannerListResponseDTO;
import com.sysabex.ccsi.client.dto.GetCriticalBalanceCountRequestDTO;
import com.sysabex.ccsi.client.dto.GetCriticalBalanceCountResponseDTO;
import com.sysabex.ccsi.client.dto.GetOpenInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.GetOpenInvoiceResponseDTO;
import com.sysabex.ccsi.client.dto.GetPendingCampaignCountRequestDTO;
import com.sysabex.ccsi.client.dto.GetPendingCampaignCountResponseDTO;
import com.sysabex.ccsi.client.dto.GetTariffAndPackagesRequestDTO;
import com.sysabex.ccsi.client.dto.GetTariffAndPackagesResponseDTO;
import com.sysabex.ccsi.client.dto.GetTotalUnpaidInvoiceCountRequestDTO;
import com.sysabex.ccsi.client.dto.GetTotalUnpaidInvoiceCountResponseDTO;
import com.sysabex.ccsi.client.dto.PhotoUploadRequestDTO;
import com.sysabex.ccsi.client.dto.PhotoUploadResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.content.BannerResponseContentDTO;
import com.sysabex.ccsi.client.dto.content.GetCriticalBalanceContentDTO;
import com.sysabex.ccsi.client.dto.content.GetOpenInvoiceContentResponseDTO;
import com.sysabex.ccsi.client.dto.content.GetPendingCampaignCountResponseContentDTO;
import com.sysabex.ccsi.client.dto.content.GetTariffAndPackagesResponseContentDTO;
import com.sysabex.ccsi.client.dto.content.GetTotalUnpaidInvoiceContentDTO;
import com.sysabex.ccsi.client.dto.model.BalanceDTO;
import com.sysabex.ccsi.client.dto.model.BannerDTO;
import com.sysabex.ccsi.client.dto.model.Bill;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import com.sysabex.ccsi.client.dto.model.QuickTransactionDTO;
import com.sysabex.ccsi.client.dto.model.RemainingAllowanceDTO;
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO;
import com.yalantis.ucrop.UCrop;

import api.ApiFacade;
import api.CallbackAsyncTask;
import api.ImageLoadTask;
import widget.WidgetUpdater;
import preferences.AppInstanceHolder;
import event.PayInvoiceEvent;
import callback.BackPressHandler;
import callback.ResponseCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements BackPressHandler so the host can pass back presses here. View references are looked
 * up again in onCreateView or when a section is drawn, while cached response data and loaded flags
 * live as long as the fragment instance.
 */
public class MainPageFragment extends BaseFragment implements BackPressHandler {
    /**
     * Static handle to the most recently attached fragment that had login data. It is assigned
     * only in onAttach when a login response exists, and this class never clears it.
     */
    static public MainPageFragment instance;
    /**
     * Route URL to open once the view exists. openPendingNavigation consumes it and resets it to
     * null, so each value is followed once.
     */
    public static String pendingUrl;

    private NestedScrollView scrollContainer;
    private NestedScrollView mainScrollView;
    private LinearLayout contentLayout;

    private String pendingRequestTag = null;

    /**
     * Logout confirmation dialog, kept in a field so onApproveConfirmed can dismiss it before
     * logging out.
     */
    private LoadingDialog approveDialog;
    /**
     * Overlay built by showCompanyDialog. While companyDialogReady is true, a back press hides it
     * instead of asking to log out.
     */
    private AppTourOverlay companyDialog;

    /**
     * Both animations are loaded again in each onCreateView. enterAnimation is also reused by
     * showOpenInvoices to slide in the bill card.
     */
    private Animation enterAnimation;
    private Animation exitAnimation;
    /**
     * Set to true in onResume and never set to false in this class. onStop checks it together with
     * isRemoving before playing the exit animation.
     */
    private boolean isResumed = true;

    private FrameLayout rootView;
    /**
     * Content of HomeActivity.loginResponse, captured in onAttach. When it is null, onCreateView
     * logs the user out instead of filling the views.
     */
    private LoginResponseContentDTO loginContent;

    /**
     * Built once in the constructor rather than per view, so badge counts written into it survive
     * view recreation.
     */
    private final QuickTransactionsAdapter quickTransactionsAdapter;

    /**
     * Starts as true so the first onCreateView skips the enter animation. onApproveConfirmed sets
     * it back to true before logout.
     */
    private boolean skipEntryAnimation = true;

    private RecyclerView holdingCompanyRecycler;
    private ConstraintLayout companyLayout;
    private HoldingCompanyAdapter holdingCompanyAdapter;

    /**
     * Display density read in onCreateView. showOpenInvoices uses it to turn 300 dp into pixels
     * for the bill pager.
     */
    private float density;
    private boolean photoLoaded = false;
    private ImageView profileImage;
    private FontTextView profileNameText;
    private TButton phoneButton;
    private final View.OnClickListener photoClickListener = view -> showImageSourceDialog(view);
    /**
     * Source image for cropping. It holds either the URI returned by the gallery or the file URI
     * prepared before launching the camera.
     */
    private Uri imageUri;

    /**
     * Holds the add-to-favourite question dialog opened from onInvoiceClicked. It can also be
     * replaced through setProgressDialog, and onFavouriteConfirmClicked and onDialogCancel dismiss
     * whatever it holds.
     */
    private LoadingDialog progressDialog;

    private ViewPager billPager;
    private LinearLayout bannerLayout;
    private LinearLayout billsContainer;

    private boolean offersExpanded = false;
    private ArrayList offerTitles;
    private com.wx.wheelview.widget.WheelView offerWheel;
    private OfferPackageDTO selectedOffer;
    /**
     * True means the next open of the offer wheel builds a new wheel view and adds it to the
     * container. It is reset to true after navigating to an offer detail and when a new view is
     * created.
     */
    private boolean offerWheelFresh = true;
    /**
     * When true, confirming the wheel writes the chosen price into offerPriceText instead of
     * buyPackageButton. It is set by the empty-package layout click and cleared after the offer
     * detail is opened.
     */
    private boolean priceInTitleMode = false;
    private LinearLayout usageLayout;
    private boolean firstLoad = true;

    /**
     * True only between the company overlay's onShow and onHide callbacks.
     */
    private boolean companyDialogReady = false;

    /**
     * Bitmap waiting to be uploaded. onActivityResult sends it whenever it is non-null at the end
     * of that method, then clears it.
     */
    public Bitmap photoBitmap;
    /**
     * Tasks returned by the load* calls. onStop cancels each of them and empties the list.
     */
    private ArrayList runningTasks = new ArrayList<>();

    /**
     * Cached content of the home-screen requests. Together with the loaded flags below, it lets
     * onViewCreated redraw a section without making a new request.
     */
    private BannerResponseContentDTO bannerData;
    private List bannerList;
    private GetTotalUnpaidInvoiceContentDTO unpaidInvoiceData;
    private GetCriticalBalanceContentDTO criticalBalanceData;
    private GetPendingCampaignCountResponseContentDTO pendingCampaignData;
    private GetTariffAndPackagesResponseContentDTO tariffData;
    private GetOpenInvoiceContentResponseDTO openInvoiceData;

    List remainingWrappers;
    TButton secondaryButton;
    LinearLayout bottomLayout;
    private LinearLayout emptyPackageLayout;
    private FontTextView offerPriceText;
    private ImageView offerImage;
    FontTextView usageTitleText;
    TButton buyPackageButton;
    View emptyView;

    FontTextView noDataText;

    View dataSection;
    View voiceSection;
    View smsSection;
    View otherSection;

    AutoFitTextView dataLabelView;
    AutoFitTextView voiceLabelView;
    AutoFitTextView smsLabelView;
    AutoFitTextView otherLabelView;

    RecyclerView usageRecycler;
    UsageType currentUsageType;

    private LinearLayout offerWheelContainer;
    private RelativeLayout bannerContainer;
    private ViewPager bannerPager;
    private PageIndicatorView bannerIndicator;

    private LinearLayout billCard;

    /**
     * Each flag turns true only after its request returns result code "0". A flag still false
     * makes the next onViewCreated fetch that section again.
     */
    private boolean bannersLoaded = false;
    private boolean unpaidLoaded = false;
    private boolean criticalLoaded = false;
    private boolean campaignsLoaded = false;
    private boolean tariffLoaded = false;
    private boolean invoiceLoaded = false;

    /**
     * Expanded state of the holding-company list. It is flipped at the end of each toggle
     * animation, not at its start.
     */
    private Boolean optionsExpanded = false;

    List offerPackages;

    public MainPageFragment() {
        // A tap on a quick-transaction shortcut is routed to openQuickTransaction.
        quickTransactionsAdapter = new QuickTransactionsAdapter(this::openQuickTransaction);
    }

    @Override
    public void onBackPressed() {
        // While the company overlay is showing, back only hides it. Otherwise the user is asked to
        // confirm logout.
        if (companyDialogReady) {
            companyDialog.hide();
        } else {
            // The confirm button runs onApproveConfirmed. No handler is passed for the second
            // button.
            approveDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE, LocalizationManager.getLocalizedTitle(R.string.logout_confirm), getActivity(), this::onApproveConfirmed, null);
        }
    }

    /**
     * Keeps the banner title and description in step with the page the user lands on. The scroll
     * callbacks do nothing.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            updateBannerText(position);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Gallery result, launched with 1454. The returned URI is stored in imageUri and handed to
        // the cropper. A cancelled pick or a null URI leaves everything unchanged.
        if (requestCode == 1454) {
            if (resultCode == Activity.RESULT_OK && (imageUri = intent.getData()) != null) {
                photoBitmap = null;
                startImageCrop();
            }
        } else if (requestCode == 1453) {
            if (resultCode == Activity.RESULT_OK) {
                if (imageUri != null) {
                    photoBitmap = null;
                    startImageCrop();
                }
            }
        } else if (requestCode == 1455) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = intent.getExtras();
                // get the cropped bitmap
                if (extras != null) {
                    photoBitmap = extras.getParcelable("data");
                }
                if (imageUri != null) {
                    File file = new File(imageUri.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                photoBitmap = null;
                try {
                    photoBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), UCrop.getOutput(intent));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1212) {
            loadOpenInvoice();
        }

        // Reached after every request code. Only a bitmap set by one of the branches above starts
        // an upload.
        if (photoBitmap != null) {

            ByteArrayOutputStream bStream = new ByteArrayOutputStream();
            // JPEG at quality 100 keeps the cropped image as sharp as possible. The UCrop path has
            // already capped it at 256 by 256 pixels.
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);//converting bitmap to byte array
            byte[] bytes = bStream.toByteArray();
            // Base64.DEFAULT inserts line breaks into the output. The string is then sent with a
            // data-URI prefix for JPEG.
            String base64Str = Base64.encodeToString(bytes, Base64.DEFAULT);
            LoadingDialog progressDialog = DialogUtils.showProgressDialog(getActivity());
            PhotoUploadRequestDTO requestDTO = new PhotoUploadRequestDTO();
            requestDTO.setBase64Str("data:image/jpeg;base64," + base64Str);
            // The callback needs its own reference to the bitmap, because the field is cleared on
            // the next line.
            final Bitmap uploadedBitmap = photoBitmap;
            photoBitmap = null;

            // This upload task is not added to runningTasks, so onStop does not cancel it.
            ApiFacade.postAsync(UrlConfig.RestRequest.PHOTO_UPLOAD, requestDTO.prepareJSONRequest(), PhotoUploadResponseDTO.class, new ResponseCallback() {
                @Override
                public void onComplete() {
                    // The progress dialog closes on completion, whether the call succeeded or
                    // failed.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                }

                @Override
                public void onSuccess(Object response) {
                    handleResponse((PhotoUploadResponseDTO) response);
                }

                public void handleResponse(PhotoUploadResponseDTO response) {
                    // The profile image is replaced only on result code "0". photoBitmap is
                    // cleared when the request is sent, so a later activity result without a new
                    // image does not upload it again.
                    if (response.getStatus().getResultCode().equals("0")) {
                        profileImage.setImageBitmap(AppUtils.scaleToCircle(hostActivity, uploadedBitmap, 39));
                        photoLoaded = true;
                        photoBitmap = null;
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Without a login response, both loginContent and instance keep whatever values they had
        // before.
        if (HomeActivity.loginResponse != null) {
            loginContent = HomeActivity.loginResponse.getContent();
            instance = this;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (FrameLayout) inflater.inflate(R.layout.fragment_main_page, container, false);
        offerWheelFresh = true;
        holdingCompanyRecycler = rootView.findViewById(R.id.recyclerViewCompanyPicker);
        // (re)load animations
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), com.sysabex.android.ccsimobile.R.anim.bottom_up);
        exitAnimation = AnimationUtils.loadAnimation(getActivity(), com.sysabex.android.ccsimobile.R.anim.bottom_down);
        mainScrollView = rootView.findViewById(R.id.pullRefreshScrollviewHome);
        // Both fields point at the same scroll view.
        scrollContainer = mainScrollView;

        mainScrollView.invalidate();
        density = hostActivity.getResources().getDisplayMetrics().density;

        contentLayout = rootView.findViewById(R.id.linearLayoutHomeScreenInScrollView);
        // The localization maps must be set before setupProfile and setupHelpButton, because both
        // read localized strings.
        if (loginContent != null) {
            applyLocalizedMaps();
            setupProfile();
            setupHelpButton();

            // The first creation skips the animation. Later recreations, such as after returning
            // from another screen, slide the content in.
            if (skipEntryAnimation) {
                skipEntryAnimation = false;
            } else {
                mainScrollView.startAnimation(enterAnimation);
            }
            setupMainBanners();
        } else {
            ((HomeActivity) hostActivity).logout();
        }

        return rootView;
    }

    private void applyLocalizedMaps() {
        // Copies the three server maps into LocalizationManager: the label map into strings, the
        // message map into titles, and the property map into labels.
        LocalizationManager.setStrings(loginContent.getLabelMap());
        LocalizationManager.setTitles(loginContent.getMessageMap());
        LocalizationManager.setLabels(loginContent.getPropertyMap());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Pairs with unregisterEventBus in onStop, so both subscriber methods receive events only
        // while the fragment is started.
        registerEventBus();
    }

    @Subscribe
    public void onEvent(EventParam param) {
        // Ignores the event unless the fragment is attached and not being removed. Otherwise home
        // is rebuilt from the current static login response.
        if (!isViewActive()) {
            return;
        }

        restartWithLogin(HomeActivity.loginResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) hostActivity).setSlidingEnabled(true);
        isResumed = true;
        onScreenResumed();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Runs only when the fragment is leaving for good. It plays the exit animation and empties
        // the root so the content does not stay on screen.
        if (isResumed && isRemoving()) {
            mainScrollView.startAnimation(exitAnimation);
            rootView.removeAllViews();
        }

        // Cancelling with interrupt drops the results of unfinished loads. Their loaded flags stay
        // false, so the next onViewCreated requests them again.
        for (CallbackAsyncTask runningTask : (ArrayList<CallbackAsyncTask>) runningTasks) {
            runningTask.cancel(true);
        }
        runningTasks.clear();
        unregisterEventBus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shortcuts must be bound first, because the badge updates below write their counts
        // into the same adapter.
        setupQuickTransactions();
        updatePendingApprovalBadge();

        // Every section below follows the same rule. Cached content is redrawn, a section not yet
        // loaded is fetched, and a section marked loaded but holding null content is left alone.
        if (unpaidLoaded && unpaidInvoiceData != null) {
            updateBillsCount();
        } else if (!unpaidLoaded) {
            loadUnpaidCount();
        }

        if (criticalLoaded && criticalBalanceData != null) {
            updatePackagesCount();
        } else if (!criticalLoaded) {
            loadCriticalBalanceCount();
        }

        if (bannersLoaded && bannerData != null) {
            showBanners(false);
        } else if (!bannersLoaded) {
            loadBanners();
        }

        if (campaignsLoaded && pendingCampaignData != null) {
            updatePendingCampaignCount();
        } else if (!campaignsLoaded) {
            loadPendingCampaignCount();
        }

        // Tariffs need the authorized user's flag to be non-null and true. The open-invoice block
        // below also needs isShowInvoiceSection to be true.
        if (loginContent != null && loginContent.getAuthorizedUser().isSysabex() != null && loginContent.getAuthorizedUser().isSysabex()) {
            if (tariffLoaded && tariffData != null) {
                showTariffPackages();
            } else if (!tariffLoaded) {
                loadTariffAndPackages();
            }
        }

        if (loginContent != null && loginContent.getAuthorizedUser().isSysabex() != null && loginContent.getAuthorizedUser().isSysabex() && loginContent.getAuthorizedUser().isShowInvoiceSection()) {
            if (invoiceLoaded && openInvoiceData != null) {
                showOpenInvoices();
            } else if (!invoiceLoaded) {
                loadOpenInvoice();
            }
        }

        openPendingNavigation();

        // Called twice in a row. Each call resizes the list to computeHoldingListHeight and reads
        // optionsExpanded, which changes only when an animation ends.
        toggleHoldingList();
        toggleHoldingList();
    }

    private void setupProfile() {
        profileImage = rootView.findViewById(R.id.profileImage);
        phoneButton = rootView.findViewById(R.id.buttonAccountPicker);
        profileNameText = rootView.findViewById(R.id.textViewAccountName);
        AuthorizedUserDTO user = loginContent.getAuthorizedUser();
        // Stores in app preferences whether the user's role equals the name of the OSY role.
        AppInstanceHolder.getInstance(CCSIApp.instance.getApplicationContext()).putBoolean("TCELL-CCSI-Sirketim", "IsRoleOsy", Objects.equals(user.getRole(), DTOEnums.RoleDTO.OSY.name()));
        companyLayout = rootView.findViewById(R.id.constraintLayout);
        // With no holding companies, the arrow drawable is removed and the button gets no click
        // handler, so the picker cannot open.
        if (loginContent.getHoldingCompanyList() == null || loginContent.getHoldingCompanyList().isEmpty()) {
            phoneButton.setCompoundDrawables(null, null, null, null);
        } else {
            setupHoldingCompanyList();
            phoneButton.setOnClickListener(this::onHoldingArrowClick);
        }

        // A null or empty photo URL leaves the default image in place and photoLoaded false.
        if (!TextUtils.isEmpty(user.getPhotoWebUrl())) {
            photoLoaded = true;
            new ImageLoadTask(user.getPhotoWebUrl(), hostActivity, profileImage).execute();
        }

        profileImage.setOnClickListener(photoClickListener);

        // The name is shown only when a phone number exists. For example, "5321234567" is shown as
        // "05321234567". Without a number, the button becomes invisible but still takes up its
        // space.
        String msisdn = user.getMobilePhone();
        if (!TextUtils.isEmpty(msisdn)) {
            profileNameText.setText(String.format("%s %s", user.getFirstName(), user.getLastName()));
            phoneButton.setText(String.format("0%s", msisdn));
        } else {
            phoneButton.setVisibility(View.INVISIBLE);
        }
    }

    private void setupHoldingCompanyList() {
        // The current user comes first, followed by the holding companies. The anonymous subclass
        // fills itself in its instance initializer, and either part is skipped when it is null.
        final List<AuthorizedUserDTO> holdingList = new ArrayList<AuthorizedUserDTO>() {
            {
                if (loginContent.getAuthorizedUser() != null) {
                    add(loginContent.getAuthorizedUser());
                }
                if (loginContent.getHoldingCompanyList() != null) {
                    addAll(loginContent.getHoldingCompanyList());
                }
            }
        };

        holdingCompanyAdapter = new HoldingCompanyAdapter(holdingList, this::onHoldingCompanySelected);

        holdingCompanyRecycler.setAdapter(holdingCompanyAdapter);

        // This view starts offset by the list height, and a tap on it toggles the list.
        View disableView = rootView.findViewById(R.id.mainPageDisableView);
        disableView.setTranslationY(computeHoldingListHeight());
        disableView.setOnClickListener(this::onHoldingListToggle);

    }

    /**
     * Flattens a balance into usage rows in the order the server lists the types. For example,
     * typeOrderList ["voice", "data", null, "sms"] yields all voice rows, then all data rows, and
     * stops at the null before sms. A null balance gives an empty list.
     */
    private List buildRemainingAllowanceList(BalanceDTO pak) {
        List wrapper = new ArrayList<RemainingAllowanceDTOWrapper>();
        RemainingAllowanceDTOWrapper remainingAllowanceDTOWrapper;

        if (pak != null) {

            // stops at the first missing entry of the type order
            for (int i = 0; i < 4 && pak.getTypeOrderList() != null && i < pak.getTypeOrderList().size() && pak.getTypeOrderList().get(i) != null; i++) {

                if (pak.getTypeOrderList().get(i).equals("data") && pak.getDataList() != null) {
                    for (RemainingAllowanceDTO rem : pak.getDataList()) {
                        remainingAllowanceDTOWrapper = new RemainingAllowanceDTOWrapper();
                        remainingAllowanceDTOWrapper.setDto(rem);
                        remainingAllowanceDTOWrapper.setLabel(pak.getDataLabel());
                        remainingAllowanceDTOWrapper.setType(UsageType.DATA);
                        remainingAllowanceDTOWrapper.setUnitLeftLabel(pak.getUnitLeftLabel());
                        remainingAllowanceDTOWrapper.setAboutToFinish(rem.isAboutToFinish());
                        remainingAllowanceDTOWrapper.setFull(rem.isFull());
                        // A null showBuyButton on a row counts as false.
                        remainingAllowanceDTOWrapper.setShowBuyButton(rem.getShowBuyButton() != null ? rem.getShowBuyButton() : false);
                        wrapper.add(remainingAllowanceDTOWrapper);
                    }
                } else if (pak.getTypeOrderList().get(i).equals("voice") && pak.getVoiceList() != null) {
                    for (RemainingAllowanceDTO rem : pak.getVoiceList()) {
                        remainingAllowanceDTOWrapper = new RemainingAllowanceDTOWrapper();
                        remainingAllowanceDTOWrapper.setDto(rem);
                        remainingAllowanceDTOWrapper.setLabel(pak.getVoiceLabel());
                        remainingAllowanceDTOWrapper.setType(UsageType.VOICE);
                        remainingAllowanceDTOWrapper.setUnitLeftLabel(pak.getUnitLeftLabel());
                        remainingAllowanceDTOWrapper.setAboutToFinish(rem.isAboutToFinish());
                        remainingAllowanceDTOWrapper.setFull(rem.isFull());
                        remainingAllowanceDTOWrapper.setShowBuyButton(rem.getShowBuyButton() != null ? rem.getShowBuyButton() : false);
                        wrapper.add(remainingAllowanceDTOWrapper);
                    }
                } else if (pak.getTypeOrderList().get(i).equals("sms") && pak.getSmsList() != null) {
                    for (RemainingAllowanceDTO rem : pak.getSmsList()) {
                        remainingAllowanceDTOWrapper = new RemainingAllowanceDTOWrapper();
                        remainingAllowanceDTOWrapper.setDto(rem);
                        remainingAllowanceDTOWrapper.setLabel(pak.getSmsLabel());
                        remainingAllowanceDTOWrapper.setType(UsageType.MESSAGE);
                        remainingAllowanceDTOWrapper.setUnitLeftLabel(pak.getUnitLeftLabel());
                        remainingAllowanceDTOWrapper.setAboutToFinish(rem.isAboutToFinish());
                        remainingAllowanceDTOWrapper.setFull(rem.isFull());
                        remainingAllowanceDTOWrapper.setShowBuyButton(rem.getShowBuyButton() != null ? rem.getShowBuyButton() : false);
                        wrapper.add(remainingAllowanceDTOWrapper);
                    }
                } else if (pak.getTypeOrderList().get(i).equals("other") && pak.getOtherList() != null) {
                    for (RemainingAllowanceDTO rem : pak.getOtherList()) {

                        remainingAllowanceDTOWrapper = new RemainingAllowanceDTOWrapper();
                        remainingAllowanceDTOWrapper.setDto(rem);
                        remainingAllowanceDTOWrapper.setLabel(pak.getOtherLabel());
                        remainingAllowanceDTOWrapper.setType(UsageType.OTHER);
                        remainingAllowanceDTOWrapper.setUnitLeftLabel(pak.getUnitLeftLabel());
                        remainingAllowanceDTOWrapper.setAboutToFinish(rem.isAboutToFinish());
                        remainingAllowanceDTOWrapper.setFull(rem.isFull());
                        remainingAllowanceDTOWrapper.setShowBuyButton(rem.getShowBuyButton() != null ? rem.getShowBuyButton() : false);


                        wrapper.add(remainingAllowanceDTOWrapper);

                    }
                }
            }
        }

        return wrapper;
    }

    /**
     * A URL starting with "http" opens in the web view. Any other value is resolved to a
     * ScreenRoute through its URL.
     */
    private void openQuickTransaction(final QuickTransactionDTO item) {
        if (item.getUrl().startsWith("http")) {
            HomeActivity.instance.navigateTo(ScreenRoute.WEBVIEW.addExtra("intentExtra", item.getUrl()), false);
        } else {
            ScreenRoute route = ScreenRoute.valueOfByUrl(item.getUrl());
            HomeActivity.instance.navigateTo(route, false);
        }

        // Records an analytics event under the home category, labelled with the tapped item's
        // title.
        trackEvent(R.string.ga_category_home, item.getTitle(), null);
    }

    /**
     * Height for up to four rows. For example, six companies with 120-pixel rows give min(4, 6) ×
     * 120 = 480, while two companies give 240. Returns 0 while the recycler has no adapter.
     */
    private float computeHoldingListHeight() {
        HoldingCompanyAdapter adapter = (HoldingCompanyAdapter) holdingCompanyRecycler.getAdapter();
        if (adapter == null) {
            return 0;
        }
        final int maxVisibleCount = 4;
        final int minVisibleCount = Math.min(maxVisibleCount, holdingCompanyAdapter.getItemCount());

        return minVisibleCount * adapter.getItemHeight();
    }

    /**
     * Builds up to three banners. Each localized key is made by appending 1, 2 or 3 to a base
     * string from resources, and a slot is used only when its "active" value parses as true.
     */
    private void setupMainBanners() {
        bannerContainer = rootView.findViewById(R.id.relativeLayoutBanner);
        bannerPager = rootView.findViewById(R.id.viewPagerBanner);
        bannerIndicator = rootView.findViewById(R.id.bannerIndicator);

        String title = getResources().getString(R.string.fourg_banner_desc);
        String link = getResources().getString(R.string.fourg_banner_bgimage);
        String bannerImage = getResources().getString(R.string.fourg_banner_icon);
        String backGroundColor = getResources().getString(R.string.fourg_banner_button);
        String ad = getResources().getString(R.string.fourg_banner_url);
        String active = getResources().getString(R.string.fourg_banner_active);

        List mainPageBannerItemList = new ArrayList<MainPageBannerItem>();

        for (int i = 1; i < 4; i++) {
            // Boolean.parseBoolean returns true only for "true" in any letter case, so a missing
            // or different value skips that slot.
            boolean isActive = Boolean.parseBoolean(LocalizationManager.localizeString(active + i));
            if (isActive) {
                String titleStr = LocalizationManager.localizeString(title + i);
                String linkStr = LocalizationManager.localizeString(link + i);
                String bannerImageUrl = LocalizationManager.localizeString(bannerImage + i);
                String backGroundColorStr = LocalizationManager.localizeString(backGroundColor + i);
                String adStr = LocalizationManager.localizeString(ad + i);
                mainPageBannerItemList.add(new MainPageBannerItem(titleStr, bannerImageUrl, linkStr, backGroundColorStr, adStr, isActive));
            }
        }

        if (mainPageBannerItemList.size() > 0) {
            FourGBannerPagerAdapter adapter = new FourGBannerPagerAdapter(getChildFragmentManager(), mainPageBannerItemList, this);
            bannerPager.setAdapter(adapter);

            // Keeps every banner page in memory. For example, three active banners set the limit
            // to 3.
            bannerPager.setOffscreenPageLimit(mainPageBannerItemList.size());
            bannerIndicator.setViewPager(bannerPager);

            // A single banner needs no page indicator.
            if (mainPageBannerItemList.size() == 1) {
                bannerIndicator.setVisibility(View.GONE);
            }
        } else {
            // With no active banner, the whole banner container is hidden.
            bannerContainer.setVisibility(View.GONE);
        }
    }

    private void setupQuickTransactions() {
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewNotifications);
        // Init adapter UI
        if (quickTransactionsAdapter.quickTransactions != null) {
            recyclerView.setAdapter(quickTransactionsAdapter);
        }

        final LinearLayout manualScrollButton = rootView.findViewById(R.id.layoutRightArrow);
        manualScrollButton.setOnClickListener(view -> scrollQuickTransactions(recyclerView, view));
        // Four or fewer shortcuts fit on screen, so the scroll arrow is hidden.
        if (quickTransactionsAdapter.getItemCount() <= 4) {
            manualScrollButton.setVisibility(View.GONE);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollHorizontally(1) is false once the list reaches its right end. The arrow
                // hides there and shows again anywhere else.
                if (!recyclerView.canScrollHorizontally(1)) {
                    manualScrollButton.setVisibility(View.GONE);
                } else {
                    manualScrollButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void scrollQuickTransactions(RecyclerView recyclerView, View view) {
        // Moves to the last shortcut in one smooth scroll.
        recyclerView.smoothScrollToPosition(quickTransactionsAdapter.getItemCount() - 1);
    }

    private void onHoldingCompanySelected(AuthorizedUserDTO user) {
        changeHoldingCompany(user);
    }

    private void onHoldingListToggle(View button) {
        toggleHoldingList();
    }

    private void onHoldingArrowClick(View view) {
        toggleHoldingList();
    }

    /**
     * Uses the view with id disableView, not the mainPageDisableView set up in
     * setupHoldingCompanyList.
     */
    private void toggleHoldingList() {
        View disableView = rootView.findViewById(R.id.disableView);

        // The height is recomputed on every toggle so it matches the current item count.
        ViewGroup.LayoutParams params = holdingCompanyRecycler.getLayoutParams();
        params.height = (int) computeHoldingListHeight();
        holdingCompanyRecycler.setLayoutParams(params);
        // When collapsed, the list animates to an offset equal to its height; when expanded, it
        // animates back to 0. The flag flips in onAnimationEnd, so a toggle made during a running
        // animation still reads the old state.
        holdingCompanyRecycler.animate().translationY(optionsExpanded ? 0.0f : computeHoldingListHeight()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                optionsExpanded = !optionsExpanded;
                if (!optionsExpanded) {
                    disableView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The blocking view appears as opening starts and is removed only after closing
                // ends.
                if (!optionsExpanded) {
                    disableView.setVisibility(View.VISIBLE);
                }
            }
        }).start();
    }

    private void onImageSourceChosen(DialogInterface dialog, int which) {
        // Index 0 is the gallery item in showImageSourceDialog. Any other index opens the camera.
        if (which == 0) {
            pickImageFromGallery();
        } else {
            launchCamera();
        }
    }

    private void launchCamera() {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final String photosDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final File photosDirFile = new File(photosDir);
            photosDirFile.mkdirs();
            // The path is the directory string followed directly by the current time in
            // milliseconds and ".jpg". A failure to create the file is ignored.
            final File photo = new File(photosDir + System.currentTimeMillis() + ".jpg");
            try {
                photo.createNewFile();
            } catch (IOException ignored) {
            }

            imageUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", photo);
        } else {
            final File photosDirFile = new File(photosDir);
            photosDirFile.mkdirs();
            final File photo = new File(photosDir + System.currentTimeMillis() + ".jpg");
            try {
                photo.createNewFile();
            } catch (IOException ignored) {
            }
            imageUri = Uri.fromFile(photo);
        }
        // The camera writes into imageUri, so the 1453 result is handled from that field instead
        // of from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("return-data", true);

        try {
            startActivityForResult(intent, 1453);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.camera_not_found));
        }
    }

    private void showImageSourceDialog(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        // Item order matters: index 0 picks from the gallery and index 1 captures, as
        // onImageSourceChosen expects.
        builder.setItems(new String[]{LocalizationManager.getLocalizedString(R.string.pick_image), LocalizationManager.getLocalizedString(R.string.capture_image)}, (dialog1, which) -> onImageSourceChosen(dialog1, which)).show();
    }

    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1454);
    }

    /**
     * Crops imageUri to a 16:9 frame no larger than 256 by 256 pixels, written to the cache file
     * "cropped_image". The result comes back to this fragment under UCrop.REQUEST_CROP.
     */
    private void startImageCrop() {
        try {
            UCrop.Options options = new UCrop.Options();
            // One theme color is applied to every part of the crop screen except the toolbar
            // widgets, which are white.
            int cropColor = getResources().getColor(R.color.dark_blue_main);
            options.setLogoColor(cropColor);
            options.setCropFrameColor(cropColor);
            options.setToolbarColor(cropColor);
            options.setRootViewBackgroundColor(cropColor);
            options.setActiveWidgetColor(cropColor);
            options.setCropGridColor(cropColor);
            options.setDimmedLayerColor(cropColor);
            options.setStatusBarColor(cropColor);
            options.setToolbarWidgetColor(getResources().getColor(R.color.white));
            UCrop.of(imageUri, Uri.fromFile(new File(getActivity().getCacheDir(), "cropped_image")))
                    .withOptions(options)
                    .withAspectRatio(16, 9)
                    .withMaxResultSize(256, 256)
                    .start(getContext(), this);
        } catch (ActivityNotFoundException anfe) {
        }
    }

    private void postPayInvoiceEvent(InvoiceDTO any) {
        // The event reaches onEvent(PayInvoiceEvent) while the fragment is registered, which
        // starts PayInvoiceActivity. The product id comes from the authorized user, and false is
        // passed as the from-invoice-list value.
        EventBus.getDefault().post(new PayInvoiceEvent(any, loginContent.getAuthorizedUser().getProductId(), false));
    }

    /**
     * Switches the session to another company. When the reply has an authorized user and result
     * code "0" or "5", it becomes the new login and the home page is rebuilt. A network failure
     * shows a localized toast.
     */
    private void changeHoldingCompany(final AuthorizedUserDTO user) {
        LoadingDialog dialog = DialogUtils.showLoadingDialog(hostActivity);
        ChangeHoldingCompanyRequestDTO request = new ChangeHoldingCompanyRequestDTO();
        request.setCorporateId(user.getCorporateId());
        request.setCustomerId(user.getCustomerId());
        ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_HOLDING_COMPANY, request.prepareJSONRequest(), LoginResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((LoginResponseDTO) response);
            }

            public void handleResponse(LoginResponseDTO response) {
                if (response.getContent().getAuthorizedUser() != null) {
                    if (response.getStatus().getResultCode().equals("0") || response.getStatus().getResultCode().equals("5")) {
                        response.getContent();
                        restartWithLogin(response);
                    }
                }
            }
        });
    }

    private void restartWithLogin(LoginResponseDTO response) {
        // The static login response is replaced before navigating, so onAttach in the new home
        // fragment reads the switched account.
        HomeActivity.loginResponse = response;
        HomeActivity.instance.navigateTo(ScreenRoute.HOME_PAGE, false);
    }

    /**
     * Errors are silent. bannersLoaded stays false, so the next onViewCreated requests the banners
     * again.
     */
    private void loadBanners() {
        GetBannerListRequestDTO requestDTO = new GetBannerListRequestDTO();
        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_BANNER_LIST, requestDTO.prepareJSONRequest(), GetBannerListResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetBannerListResponseDTO) response);
            }

            public void handleResponse(GetBannerListResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    bannerData = response.getContent();
                    bannersLoaded = true;
                    // Passing true animates the banner section open, since it appears here for the
                    // first time.
                    showBanners(true);
                }
            }
        });
        // A null task is not tracked, so onStop has nothing to cancel for it.
        if (task != null) {
            runningTasks.add(task);
        }
    }

    /**
     * Besides caching the count, sets the badge of the packages-and-tariffs item in
     * MainMenuFragment.currentInstance's menu, pushes the count to the widget, and refreshes that
     * menu.
     */
    private void loadCriticalBalanceCount() {
        GetCriticalBalanceCountRequestDTO requestDTO = new GetCriticalBalanceCountRequestDTO();
        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_BALANCE_CRITICAL_COUNT, requestDTO.prepareJSONRequest(), GetCriticalBalanceCountResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetCriticalBalanceCountResponseDTO) response);
            }

            public void handleResponse(GetCriticalBalanceCountResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    criticalBalanceData = response.getContent();
                    criticalLoaded = true;
                    ArrayList<MenuDTOWrapper> menuDTOWrapperArrayList = MainMenuFragment.currentInstance.getMenuItems();

                    for (MenuDTOWrapper menuDTOWrapper : menuDTOWrapperArrayList) {
                        // Menu items are matched by route URL, and only the first match is
                        // changed.
                        if (ScreenRoute.PACKAGES_AND_TARIFFS.getUrl().equals(menuDTOWrapper.getMenu().getUrl())) {
                            menuDTOWrapper.setBadgeCount(response.getContent().getCount());

                            WidgetUpdater.getInstance().updateTariffPackage(response.getContent().getCount());
                            break;
                        }
                    }
                    MainMenuFragment.currentInstance.refresh();
                }
                // Runs for any result code. With no cached content, the shortcut badge and the
                // widget show 0.
                updatePackagesCount();
            }
        });
        if (task != null) {
            runningTasks.add(task);
        }
    }

    /**
     * Same flow as the critical-balance request, but the badge goes to the invoices menu item and
     * the bills shortcut.
     */
    private void loadUnpaidCount() {
        GetTotalUnpaidInvoiceCountRequestDTO requestDTO = new GetTotalUnpaidInvoiceCountRequestDTO();
        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_UNPAID_COUNT, requestDTO.prepareJSONRequest(), GetTotalUnpaidInvoiceCountResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetTotalUnpaidInvoiceCountResponseDTO) response);
            }

            public void handleResponse(GetTotalUnpaidInvoiceCountResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    unpaidInvoiceData = response.getContent();
                    unpaidLoaded = true;
                    ArrayList<MenuDTOWrapper> menuDTOWrapperArrayList = MainMenuFragment.currentInstance.getMenuItems();

                    for (MenuDTOWrapper menuDTOWrapper : menuDTOWrapperArrayList) {
                        if (ScreenRoute.INVOICES.getUrl().equals(menuDTOWrapper.getMenu().getUrl())) {
                            menuDTOWrapper.setBadgeCount(response.getContent().getCount());
                            break;
                        }
                    }
                    MainMenuFragment.currentInstance.refresh();
                }
                // Runs even when the result code is not "0", falling back to 0 when nothing is
                // cached.
                updateBillsCount();
            }
        });
        if (task != null) {
            runningTasks.add(task);
        }
    }

    /**
     * Called from onViewCreated and again after the payment screen returns, which redraws the bill
     * card from fresh data.
     */
    private void loadOpenInvoice() {
        GetOpenInvoiceRequestDTO requestDTO = new GetOpenInvoiceRequestDTO();
        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_OPEN_INVOICE, requestDTO.prepareJSONRequest(), GetOpenInvoiceResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetOpenInvoiceResponseDTO) response);
            }

            public void handleResponse(GetOpenInvoiceResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    openInvoiceData = response.getContent();
                    invoiceLoaded = true;
                    showOpenInvoices();
                }
            }
        });
        if (task != null) {
            runningTasks.add(task);
        }
    }

    /**
     * Same flow again. Here the menu badge uses getPendingApprovalListCount and is placed on the
     * campaign-list item.
     */
    private void loadPendingCampaignCount() {
        GetPendingCampaignCountRequestDTO requestDTO = new GetPendingCampaignCountRequestDTO();
        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_PENDING_CAMPAIGN_COUNT, requestDTO.prepareJSONRequest(), GetPendingCampaignCountResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetPendingCampaignCountResponseDTO) response);
            }

            public void handleResponse(GetPendingCampaignCountResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    pendingCampaignData = response.getContent();
                    campaignsLoaded = true;
                    ArrayList<MenuDTOWrapper> menuDTOWrapperArrayList = MainMenuFragment.currentInstance.getMenuItems();

                    for (MenuDTOWrapper menuDTOWrapper : menuDTOWrapperArrayList) {
                        if (ScreenRoute.CAMPAIGN_LIST.getUrl().equals(menuDTOWrapper.getMenu().getUrl())) {
                            menuDTOWrapper.setBadgeCount(response.getContent().getPendingApprovalListCount());
                            break;
                        }
                    }
                    MainMenuFragment.currentInstance.refresh();
                }
                // Also runs for a non-"0" reply, showing 0 when no content was ever cached.
                updatePendingCampaignCount();
            }
        });
        if (task != null) {
            runningTasks.add(task);
        }
    }

    /**
     * Requests the signed-in user's own tariff, selected by product id with the
     * for-authorized-user flag set.
     */
    private void loadTariffAndPackages() {
        AuthorizedUserDTO user = loginContent.getAuthorizedUser();

        GetTariffAndPackagesRequestDTO requestDTO = new GetTariffAndPackagesRequestDTO();
        requestDTO.setForAuthorizedUser(true);
        requestDTO.setProductId(user.getProductId());

        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_TARIFF_AND_PACKAGES, requestDTO.prepareJSONRequest(), GetTariffAndPackagesResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetTariffAndPackagesResponseDTO) response);
            }

            public void handleResponse(GetTariffAndPackagesResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    tariffData = response.getContent();
                    tariffLoaded = true;
                    showTariffPackages();
                }
            }
        });
        if (task != null) {
            runningTasks.add(task);
        }
    }

    /**
     * Driven by two independent flags. getShowNoDataPackage shows a buy-package warning with an
     * offer picker, and getShowBalance builds the usage rows and tabs. Both, either or neither may
     * apply.
     */
    private void showTariffPackages() {
        if (tariffData.getBalance().getShowNoDataPackage()) {
            FontTextView offerOnTop = rootView.findViewById(R.id.buttonNoPackageWarningWithOffer);
            TextView offerDescription = rootView.findViewById(R.id.textViewNoPackageWarningWithOffer);
            offerOnTop.setText(LocalizationManager.getLocalizedString(R.string.packages_package_buy));
            offerDescription.setText(LocalizationManager.getLocalizedString(R.string.packages_no_data_package_message));
            rootView.findViewById(R.id.layoutTariffPackageFragmentNoPackageWarningWithOfferContainer).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.layoutTariffPackageFragmentNoPackageWarningWithOffer).setVisibility(View.VISIBLE);

            emptyPackageLayout = rootView.findViewById(R.id.emptyPackageLayout);
            offerPriceText = rootView.findViewById(R.id.textViewNoPackagePackageOfferTitle);
            offerImage = rootView.findViewById(R.id.offerImage);
            offerWheelContainer = rootView.findViewById(R.id.linearLayoutOfferPicker);

            // offerPackages is set here and set again in bindBalanceViews from the same balance.
            offerPackages = tariffData.getBalance().getOfferPackageList();

            offerPriceText.setText(LocalizationManager.getLocalizedString(R.string.offered_package_list_title));

            // buyPackageButton is assigned in bindBalanceViews, which runs only when
            // getShowBalance is true; offerWheelContainer is also looked up above.
            emptyPackageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the wheel only while it is hidden. The first open builds a wheel and
                    // adds it to the container. Every open then refills it from offerPackages and
                    // shows it, so on the first open fillOfferWheel runs twice.
                    if (offerWheelContainer.getVisibility() == View.GONE) {
                        if (offerWheelFresh) {
                            offerWheel = new com.wx.wheelview.widget.WheelView(getContext());
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            offerWheel.setLayoutParams(layoutParams);
                            offerWheelContainer.addView(offerWheel);
                            fillOfferWheel(offerPackages);
                            offerWheelContainer.setVisibility(View.VISIBLE);
                            offerWheelFresh = false;
                        }
                        if (!offerWheelFresh) {
                            fillOfferWheel(offerPackages);
                            offerWheelContainer.setVisibility(View.VISIBLE);
                        }
                        // Makes the next confirm write the price into offerPriceText.
                        priceInTitleMode = true;
                    }
                }
            });
            // Tapping the buy text opens the detail for the chosen offer, or warns when none was
            // chosen.
            offerOnTop.setOnClickListener(this::onOfferDetailClicked);
        } else {

            rootView.findViewById(R.id.layoutTariffPackageFragmentNoPackageWarningWithOffer).setVisibility(View.GONE);
            rootView.findViewById(R.id.layoutTariffPackageFragmentNoPackageWarningWithOfferContainer).setVisibility(View.GONE);

        }

        if (tariffData.getBalance().getShowBalance()) {
            remainingWrappers = buildRemainingAllowanceList(tariffData.getBalance());
            // Cleared so showUsageSection always draws the first tab instead of treating it as
            // already shown.
            currentUsageType = null;

            bindBalanceViews(tariffData.getBalance());

        }
    }

    /**
     * Looks up the usage card views and labels them. It hides each tab whose list is null or
     * empty, then selects the first remaining tab in the order data, voice, sms, other.
     */
    private void bindBalanceViews(BalanceDTO pack) {
        usageLayout = rootView.findViewById(R.id.linearLayoutRemainingAllowanceWithOffer);
        usageLayout.setVisibility(View.VISIBLE);
        final LinearLayout dataButton = rootView.findViewById(R.id.linearLayoutData);

        final LinearLayout voiceButton = rootView.findViewById(R.id.linearLayoutVoice);
        final LinearLayout smsButton = rootView.findViewById(R.id.linearLayoutSms);
        final LinearLayout otherButton = rootView.findViewById(R.id.linearLayoutOther);

        usageTitleText = rootView.findViewById(R.id.textViewHeader);

        noDataText = rootView.findViewById(R.id.textviewDescription);

        dataLabelView = rootView.findViewById(R.id.textViewHeaderData);
        voiceLabelView = rootView.findViewById(R.id.textViewHeaderVoice);
        smsLabelView = rootView.findViewById(R.id.textViewHeaderSms);
        otherLabelView = rootView.findViewById(R.id.textViewHeaderOther);

        dataSection = rootView.findViewById(R.id.viewHeaderDataUnderLine);
        voiceSection = rootView.findViewById(R.id.viewHeaderVoiceTextUnderLine);
        smsSection = rootView.findViewById(R.id.viewHeaderSmsTextUnderLine);
        otherSection = rootView.findViewById(R.id.viewHeaderOtherTextUnderLine);

        usageRecycler = rootView.findViewById(R.id.recyclerViewRemaining);
        usageRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        buyPackageButton = rootView.findViewById(R.id.buttonPackageOfferPrice);
        secondaryButton = rootView.findViewById(R.id.buttonPackageOfferBuyNow);
        emptyView = rootView.findViewById(R.id.actionBarDivider);

        bottomLayout = rootView.findViewById(R.id.linearLayoutTabs);

        offerWheelContainer = rootView.findViewById(R.id.linearLayoutOfferPicker);

        TextView offerCancelText = rootView.findViewById(R.id.textviewOfferCancel);
        TextView offerOkText = rootView.findViewById(R.id.textviewOfferOk);
        TextView offerPickerTitleText = rootView.findViewById(R.id.textviewOfferPickerTitle);


        offerCancelText.setText(LocalizationManager.getLocalizedString(R.string.package_offer_picker_cancel_text));
        offerOkText.setText(LocalizationManager.getLocalizedString(R.string.package_offer_picker_ok_text));
        offerPickerTitleText.setText(LocalizationManager.getLocalizedString(R.string.package_offer_picker_title_text));

        usageTitleText.setText(LocalizationManager.getLocalizedString(R.string.packagetariff_remaining_usage_title));
        buyPackageButton.setText(LocalizationManager.getLocalizedString(R.string.offered_package_list_title));

        offerPackages = pack.getOfferPackageList();

        dataLabelView.setText(pack.getDataLabel());
        voiceLabelView.setText(pack.getVoiceLabel());
        smsLabelView.setText(pack.getSmsLabel());
        otherLabelView.setText(pack.getOtherLabel());

        List dataList = pack.getDataList();
        List voiceList = pack.getVoiceList();
        List smsList = pack.getSmsList();
        List otherList = pack.getOtherList();

        if (dataList == null || dataList.size() == 0) {
            dataButton.setVisibility(View.GONE);
        }

        if (voiceList == null || voiceList.size() == 0) {
            voiceButton.setVisibility(View.GONE);
        }

        if (smsList == null || smsList.size() == 0) {
            smsButton.setVisibility(View.GONE);
        }

        if (otherList == null || otherList.size() == 0) {
            otherButton.setVisibility(View.GONE);
        }

        // When at least one list has rows, the first visible tab is shown. If that tab is not
        // data, it also gets the edge padding from setupUsageLayoutPadding.
        if (dataList != null && dataList.size() != 0 || voiceList != null && voiceList.size() != 0 || smsList != null && smsList.size() != 0 || otherList != null && otherList.size() != 0) {
            if (dataButton.getVisibility() != View.GONE) {
                showUsageSection(pack, UsageType.DATA);
            } else if (voiceButton.getVisibility() != View.GONE) {
                showUsageSection(pack, UsageType.VOICE);
                setupUsageLayoutPadding(voiceButton);
            } else if (smsButton.getVisibility() != View.GONE) {
                showUsageSection(pack, UsageType.MESSAGE);
                setupUsageLayoutPadding(smsButton);
            } else {
                showUsageSection(pack, UsageType.OTHER);
                setupUsageLayoutPadding(otherButton);
            }
        } else {
            // With every list empty, the tabs and divider hide, and a message appears with a
            // button that opens a localized URL in the web view.
            bottomLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            secondaryButton.setVisibility(View.VISIBLE);

            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText(LocalizationManager.getLocalizedString(R.string.usage_remaining_corporate_desc_title));
            secondaryButton.setText(LocalizationManager.getLocalizedString(R.string.usage_remaining_corporate_buton_title));
            secondaryButton.setOnClickListener(view -> {
                HomeActivity.instance.navigateTo(ScreenRoute.WEBVIEW.addExtra("intentExtra", LocalizationManager.getLocalizedString(R.string.usage_remaining_corporatte_buton_url)), false);

            });

        }
        dataButton.setOnClickListener(view -> onDataUsageClicked(pack, view));
        voiceButton.setOnClickListener(view -> onVoiceUsageClicked(pack, view));
        smsButton.setOnClickListener(view -> onSmsUsageClicked(pack, view));
        otherButton.setOnClickListener(view -> onOtherUsageClicked(pack, view));

        // The price button opens the offer wheel. priceInTitleMode is left as it is, so confirm
        // writes to this button unless the empty-package layout set the mode.
        buyPackageButton.setOnClickListener(this::onOfferArrowClick);


        // offerCancelText closes the offer wheel, and offerOkText confirms its current selection.
        offerCancelText.setOnClickListener(this::hideOfferWheel);
        offerOkText.setOnClickListener(this::onOfferSelectionConfirmed);

    }

    /**
     * Sets the left padding to 0 and the other sides to card_padding_tabs, and removes all
     * margins.
     */
    private void setupUsageLayoutPadding(LinearLayout view) {
        int padding = (int) getActivity().getResources().getDimension(R.dimen.card_padding_tabs);
        view.setPadding(0, padding, padding, padding);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        view.setLayoutParams(params);
    }

    public void showUsageSection(BalanceDTO pack, UsageType type) {
        // Does nothing when the type is already shown, so repeated taps on the same tab do not
        // rebuild the adapter.
        if (currentUsageType == null || !currentUsageType.equals(type)) {
            currentUsageType = type;

            dataSection.setVisibility(View.INVISIBLE);
            voiceSection.setVisibility(View.INVISIBLE);
            smsSection.setVisibility(View.INVISIBLE);
            otherSection.setVisibility(View.INVISIBLE);

            // getResources needs an attached fragment, so a detached call uses the same colors
            // written as ARGB literals.
            if (isViewActive()) {
                dataLabelView.setTextColor(getResources().getColor(R.color.c_737373));
                voiceLabelView.setTextColor(getResources().getColor(R.color.c_737373));
                smsLabelView.setTextColor(getResources().getColor(R.color.c_737373));
                otherLabelView.setTextColor(getResources().getColor(R.color.c_737373));
            } else {
                dataLabelView.setTextColor(0xFF737373);
                voiceLabelView.setTextColor(0xFF737373);
                smsLabelView.setTextColor(0xFF737373);
                otherLabelView.setTextColor(0xFF737373);
            }
            // Both buttons start hidden, and only the data tab can show them again.
            buyPackageButton.setVisibility(View.GONE);
            secondaryButton.setVisibility(View.GONE);


            switch (type) {

                case DATA:
                    dataSection.setVisibility(View.VISIBLE);
                    if (isViewActive()) {
                        dataLabelView.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        dataLabelView.setTextColor(0xFF000000);
                    }
                    // One animation object, with an overshoot of 2.0, is started on both buttons.
                    Animation buyPackageAniamationButton = AnimationUtils.loadAnimation(getActivity(), com.sysabex.android.ccsimobile.R.anim.slide_in_right);
                    buyPackageAniamationButton.setInterpolator(new OvershootInterpolator(2.0f));
                    buyPackageButton.startAnimation(buyPackageAniamationButton);
                    secondaryButton.startAnimation(buyPackageAniamationButton);

                    HomeMyUsageAdapter adapter = new HomeMyUsageAdapter(getContext(), pack, UsageType.DATA);
                    usageRecycler.setAdapter(adapter);

                    // A null showBuyButton on the balance keeps both buttons hidden.
                    if (pack.getShowBuyButton() != null && pack.getShowBuyButton()) {
                        secondaryButton.setVisibility(View.VISIBLE);
                        buyPackageButton.setVisibility(View.VISIBLE);
                        secondaryButton.setText(LocalizationManager.getLocalizedString(R.string.packages_package_buy));

                        // secondaryButton buys the chosen offer, while buyPackageButton keeps the
                        // wheel listener set in bindBalanceViews.
                        secondaryButton.setOnClickListener(view -> onBuyPackageClicked(view));
                    }
                    break;
                case VOICE:
                    voiceSection.setVisibility(View.VISIBLE);
                    if (isViewActive()) {
                        voiceLabelView.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        voiceLabelView.setTextColor(0xFF000000);
                    }
                    HomeMyUsageAdapter adapter1 = new HomeMyUsageAdapter(getContext(), pack, UsageType.VOICE);
                    usageRecycler.setAdapter(adapter1);
                    break;
                case MESSAGE:
                    smsSection.setVisibility(View.VISIBLE);
                    if (isViewActive()) {
                        smsLabelView.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        smsLabelView.setTextColor(0xFF000000);
                    }
                    HomeMyUsageAdapter adapter2 = new HomeMyUsageAdapter(getContext(), pack, UsageType.MESSAGE);
                    usageRecycler.setAdapter(adapter2);
                    break;
                case OTHER:
                    otherSection.setVisibility(View.VISIBLE);
                    if (isViewActive()) {
                        otherLabelView.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        otherLabelView.setTextColor(0xFF000000);
                    }
                    HomeMyUsageAdapter adapter3 = new HomeMyUsageAdapter(getContext(), pack, UsageType.OTHER);
                    usageRecycler.setAdapter(adapter3);
                    break;
            }
        }
    }

    private void openPendingNavigation() {
        // Navigates with true as the second argument, unlike the other routes here, then clears
        // the URL so it runs only once.
        if (!TextUtils.isEmpty(pendingUrl)) {
            ((HomeActivity) hostActivity).navigateTo(ScreenRoute.valueOfByUrl(pendingUrl), true);
            pendingUrl = null;
        }
    }

    /**
     * Rebuilds the title list on every call. With no packages, the wheel gets no adapter or data
     * and stays empty.
     */
    private void fillOfferWheel(List data) {
        offerTitles = new ArrayList();
        if (data != null && !data.isEmpty()) {
            for (Object item : data) {
                OfferPackageDTO offerPackage = (OfferPackageDTO) item;
                offerTitles.add(offerPackage.getTitle());
            }
        }

        if (offerTitles != null && !offerTitles.isEmpty()) {
            offerWheel.setWheelAdapter(new com.wx.wheelview.adapter.ArrayWheelAdapter(this.getContext()));
            offerWheel.setSkin(com.wx.wheelview.widget.WheelView.Skin.Holo);
            offerWheel.setWheelData(offerTitles);
            // Five rows are visible at once. Text is gray at size 16, or 20 when selected, with a
            // black holo border.
            offerWheel.setWheelSize(5);
            offerWheel.setWheelClickable(true);
            com.wx.wheelview.widget.WheelView.WheelViewStyle style = new com.wx.wheelview.widget.WheelView.WheelViewStyle();
            style.textSize = 16;
            style.selectedTextSize = 20;
            style.textColor = this.getResources().getColor(R.color.gray2);
            style.selectedTextColor = this.getResources().getColor(R.color.gray2);
            style.holoBorderColor = this.getResources().getColor(R.color.black);
            style.textAlpha = 0.7F;
            offerWheel.setStyle(style);
            // A click on a row chooses it at once, without the OK button.
            offerWheel.setOnWheelItemClickListener((position, data1) -> onOfferWheelItemSelected(data, position, data1));
        }
    }

    private void onOfferWheelItemSelected(List data, int position, Object selected) {
        OfferPackageDTO selectedPackage = (OfferPackageDTO) data.get(position);
        // Writes the price into buyPackageButton. For example, price 12.5, unit "USD" and time
        // unit "month" give "12.5 USD / month". It then hides the wheel.
        buyPackageButton.setText(selectedPackage.getPrice() + " " + selectedPackage.getPriceUnit() + " / " + selectedPackage.getPriceTimeUnit());
        selectedOffer = selectedPackage;
        offerWheelContainer.setVisibility(View.GONE);
    }

    /**
     * Needs an offer chosen with the wheel. The signed-in user's product and the offer are passed
     * to the detail screen, then the choice and the title mode reset.
     */
    private void onOfferDetailClicked(View view) {
        if (selectedOffer != null) {
            AuthorizedUserDTO user = loginContent.getAuthorizedUser();

            ProductDTO productDTO = new ProductDTO();
            productDTO.setProductId(user.getProductId());
            productDTO.setMsisdn(user.getMobilePhone());
            productDTO.setName(user.getFirstName() + " " + user.getLastName());

            HomeActivity.instance.navigateTo(ScreenRoute.PACKAGE_OFFER_DETAIL
                    .addExtra("intentExtra", productDTO)
                    .addExtra("fromMainPage", Boolean.TRUE)
                    .addExtra("OfferPackageDTO", selectedOffer), false);
            offerWheelFresh = true;
            selectedOffer = null;
            priceInTitleMode = false;
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.offered_package_no_choice), hostActivity, null);
        }
    }

    /**
     * Works like onOfferDetailClicked but also passes the first remaining-usage row, so
     * remainingWrappers must not be empty. priceInTitleMode is left unchanged.
     */
    private void onBuyPackageClicked(View view) {
        if (selectedOffer != null) {
            AuthorizedUserDTO user = loginContent.getAuthorizedUser();

            ProductDTO productDTO = new ProductDTO();
            productDTO.setProductId(user.getProductId());
            productDTO.setMsisdn(user.getMobilePhone());
            productDTO.setName(user.getFirstName() + " " + user.getLastName());

            HomeActivity.instance.navigateTo(ScreenRoute.PACKAGE_OFFER_DETAIL
                    .addExtra("intentExtra", productDTO)
                    .addExtra("RemainingAllowanceDTO", ((RemainingAllowanceDTOWrapper) remainingWrappers.get(0)).getDto())
                    .addExtra("fromMainPage", Boolean.TRUE)
                    .addExtra("OfferPackageDTO", selectedOffer), false);
            offerWheelFresh = true;
            selectedOffer = null;
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.offered_package_no_choice), hostActivity, null);
        }
    }

    private void onDataUsageClicked(BalanceDTO pack, View view) {
        showUsageSection(pack, UsageType.DATA);
    }

    private void onVoiceUsageClicked(BalanceDTO pack, View view) {
        showUsageSection(pack, UsageType.VOICE);
    }

    private void onSmsUsageClicked(BalanceDTO pack, View view) {
        showUsageSection(pack, UsageType.MESSAGE);
    }

    private void onOtherUsageClicked(BalanceDTO pack, View view) {
        showUsageSection(pack, UsageType.OTHER);
    }


    /**
     * Same opening logic as the empty-package layout click, but priceInTitleMode is not set.
     */
    private void onOfferArrowClick(View view) {
        if (offerWheelContainer.getVisibility() == View.GONE) {
            if (offerWheelFresh) {
                offerWheel = new com.wx.wheelview.widget.WheelView(getContext());
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                offerWheel.setLayoutParams(layoutParams);
                offerWheelContainer.addView(offerWheel);
                fillOfferWheel(offerPackages);
                offerWheelContainer.setVisibility(View.VISIBLE);
                offerWheelFresh = false;
            }
            if (!offerWheelFresh) {
                fillOfferWheel(offerPackages);
                offerWheelContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onOfferSelectionConfirmed(View view) {
        // Takes the wheel's current row as the choice. The wheel must have been opened once, so
        // that offerWheel exists.
        selectedOffer = (OfferPackageDTO) offerPackages.get(offerWheel.getCurrentPosition());
        // The price text goes to the control that matches the mode set by whichever control opened
        // the wheel.
        if (!priceInTitleMode) {
            buyPackageButton.setText(selectedOffer.getPrice() + " " + selectedOffer.getPriceUnit() + " / " + selectedOffer.getPriceTimeUnit());
            offerWheelContainer.setVisibility(View.GONE);
        } else {
            offerPriceText.setText(selectedOffer.getPrice() + " " + selectedOffer.getPriceUnit() + " / " + selectedOffer.getPriceTimeUnit());
            offerWheelContainer.setVisibility(View.GONE);
        }
    }

    private void hideOfferWheel(View view) {
        offerWheelContainer.setVisibility(View.GONE);
    }

    private void setupHelpButton() {
        FontTextView helpText = rootView.findViewById(R.id.textViewHomeSearchSupportHeader);
        helpText.setText(LocalizationManager.getLocalizedString(R.string.home_support));
        Button helpButton = rootView.findViewById(R.id.actionBarHelpButton);
        // This label is a fixed string, not taken from LocalizationManager.
        helpButton.setText("Yardım");
        helpButton.setOnClickListener(view -> {
            String url = LocalizationManager.getLocalizedStringSafe(R.string.support_url);
            HomeActivity.instance.navigateTo(ScreenRoute.WEBVIEW.addExtra("intentExtra", url), false);
        });
    }

    public void decrementPendingApproval() {
        // Lowers the login's pending-approval count by one, for example from 3 to 2, then pushes
        // it to the widget. The shortcut badge is left unchanged here.
        Integer currentCount = loginContent.getPendingApprovalListCount() - 1;

        WidgetUpdater.getInstance().updatePendingApproval(currentCount);
        loginContent.setPendingApprovalListCount(currentCount);
    }

    public void decrementUnpaidCount() {
        // Applies only when unpaid data is cached. For example, a count of 2 becomes 1 and is
        // written to both the widget and the cached content, so a later redraw shows 1.
        if (unpaidInvoiceData != null) {
            int count = unpaidInvoiceData.getCount() - 1;

            WidgetUpdater.getInstance().updateUnpaidInvoice(count);
            unpaidInvoiceData.setCount(count);
        }
    }

    private void updatePendingApprovalBadge() {
        // A null, zero or negative count sets both the widget and the shortcut badge to 0.
        if (loginContent != null && loginContent.getPendingApprovalListCount() != null && loginContent.getPendingApprovalListCount() > 0) {
            WidgetUpdater.getInstance().updatePendingApproval(loginContent.getPendingApprovalListCount());


            this.quickTransactionsAdapter.setBadgeCount(QuickTransactionsAdapter.QuickTransactionType.PENDING_REQUESTS, loginContent.getPendingApprovalListCount());

        } else {
            WidgetUpdater.getInstance().updatePendingApproval(0);
            this.quickTransactionsAdapter.setBadgeCount(QuickTransactionsAdapter.QuickTransactionType.PENDING_REQUESTS, 0);

        }


    }

    /**
     * Reads bannerList, which showBanners sets before calling this, so position must be a valid
     * index into it.
     */
    private void updateBannerText(int position) {
        TextView title = (FontTextView) rootView.findViewById(R.id.textViewPagerBannerTitle);
        TextView desc = (FontTextView) rootView.findViewById(R.id.textViewPagerBannerExplanation);
        title.setText(((BannerDTO) bannerList.get(position)).getTitle());
        desc.setText(((BannerDTO) bannerList.get(position)).getDescription());
    }

    public void showCompanyDialog() {
        // The overlay is built on each call. Its callbacks toggle companyDialogReady and the
        // host's sliding menu, so back handling and sliding follow whether it is shown.
        companyDialog = new AppTourOverlay(hostActivity, rootView, getFragmentManager(), false, new AppTourOverlay.TourListener() {
            @Override
            public void onShow() {
                companyDialogReady = true;
                ((HomeActivity) hostActivity).setSlidingEnabled(false);
                trackEvent(R.string.ga_category_aboutcompany, R.string.ga_action_app_tour, -1);
            }

            @Override
            public void onHide() {
                companyDialogReady = false;
                ((HomeActivity) hostActivity).setSlidingEnabled(true);
            }
        });
        companyDialog.show();
    }

    private void onApproveConfirmed(View view) {
        // Dismisses the dialog, logs out, and resets skipEntryAnimation so the next view creation
        // skips the enter animation.
        approveDialog.dismiss();
        HomeActivity.instance.logout();
        skipEntryAnimation = true;
    }

    private void onFavouriteConfirmClicked(View view) {
        // Here progressDialog holds the add-to-favourite question. It is closed before the
        // signed-in user's own number is added.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        addFavourite(loginContent.getAuthorizedUser().getMobilePhone());
    }

    private void addFavourite(String phoneNr) {
        AddFavouriteRequestDTO requestDTO = new AddFavouriteRequestDTO();
        requestDTO.setMsisdn(phoneNr);
        // The number is added at order 0.
        requestDTO.setOrder(0);

        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);
        ApiFacade.postAsync(UrlConfig.RestRequest.ADD_FAVOURITE, requestDTO.prepareJSONRequest(), AddFavouriteResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((AddFavouriteResponseDTO) response);
            }

            public void handleResponse(AddFavouriteResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    // Reads the first product in the reply and marks it as a favourite. The reply
                    // must list at least one product.
                    FavouriteUtils.updateFavourite((ProductDTO) response.getContent().getProductList().get(0), true);
                    // The dialog is stored in the callback's own field so its button handler can
                    // dismiss it.
                    confirmDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, response.getStatus().getResultMessage(), hostActivity, this::onConfirm);
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, response.getStatus().getResultMessage(), hostActivity, null);
                }

            }

            private void onConfirm(View confirmButton) {
                confirmDialog.dismiss();
            }

            private LoadingDialog confirmDialog;
        });
    }

    private void onDialogCancel(View view) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles three cases. A cached company product pays the first bill through PayInvoiceEvent. A
     * company product that is not cached first asks to add the number to favourites. Anything else
     * opens the localized payment URL, either in the web view or as a route.
     */
    private void onInvoiceClicked(View view) {
        if (openInvoiceData.getIsCompanyProduct()) {
            if (openInvoiceData.getIsCachedProduct()) {
                postPayInvoiceEvent(toInvoiceDTO(openInvoiceData.getBills().get(0)));
            } else {
                // Kept in progressDialog so onFavouriteConfirmClicked or onDialogCancel can close
                // it.
                progressDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedTitle(R.string.popup_add_to_favourite), getContext(), this::onFavouriteConfirmClicked, this::onDialogCancel);
                return;
            }
        } else {
            String url = LocalizationManager.getLocalizedString(R.string.pay_invoice_url);
            if (url.startsWith("http")) {
                HomeActivity.instance.navigateTo(ScreenRoute.WEBVIEW.addExtra("intentExtra", url), false);
            } else {
                ScreenRoute route = ScreenRoute.valueOfByUrl(url);
                HomeActivity.instance.navigateTo(route, false);
            }
        }
    }

    private void onBillDetailsClicked(View view) {
        openBillDashboard(0);
    }

    /**
     * Copies the id, date, amount and due date. The invoice date is stored as its toString form.
     */
    private InvoiceDTO toInvoiceDTO(Bill bill) {
        InvoiceDTO dto = new InvoiceDTO();

        dto.setInvoiceID(bill.getInvoiceId());
        dto.setInvoiceDate(bill.getInvoiceDate().toString());
        dto.setInvoiceAmount(bill.getTotalAmount());
        dto.setDueDate(bill.getDueDate());

        return dto;
    }

    private void openBillDashboard(int billId) {
        HomeActivity.instance.navigateTo(ScreenRoute.BILL_DASHBOARD, false);
    }

    public boolean isViewActive() {
        // True only while the fragment is attached, not detached and not being removed. It guards
        // work that needs resources or a live view.
        return isAdded() && !isDetached() && !isRemoving();
    }

    /**
     * Sorts the banners by order, then builds a new ViewPager in the container. true expands the
     * section with an animation, and false shows it at once.
     */
    private void showBanners(boolean animate) {
        if (bannerData != null && bannerData.getBannerList() != null && bannerData.getBannerList().size() != 0) {
            // The cached list is sorted in place; for example, orders 3, 1, 2 become 1, 2, 3.
            // bannerList then refers to that same list.
            Collections.sort(bannerData.getBannerList(), new Comparator<BannerDTO>() {
                @Override
                public int compare(BannerDTO item1, BannerDTO item2) {
                    return item1.getOrder() - item2.getOrder();
                }
            });

            bannerLayout = rootView.findViewById(R.id.linearLayoutBanner);

            FontTextView headerTitle = rootView.findViewById(R.id.textViewBannerHeader);
            headerTitle.setText(LocalizationManager.getLocalizedString(R.string.home_banner_header));

            bannerList = bannerData.getBannerList();

            ViewPager viewPager = new ViewPager(getActivity());
            viewPager.setId(R.id.view_pager_banner);
            LinearLayout bannerPagerContainer = rootView.findViewById(R.id.linearLayoutHomeBannerViewPager);
            // Old pagers are removed first, so a redraw does not stack a second pager.
            bannerPagerContainer.removeAllViews();
            PageIndicatorView pageIndicator = rootView.findViewById(R.id.pageIndicator);
            pageIndicator.setId(R.id.view_pager_indicator_banner);
            int mHeight = (int) (getActivity().getResources().getDimension(R.dimen.viewpager_banner_height));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mHeight);
            viewPager.setLayoutParams(params);
            viewPager.removeAllViews();
            bannerPagerContainer.addView(viewPager);
            // Any exception while binding is swallowed, and the banner section is left as it was.
            try {
                viewPager.setAdapter(new BannerPagerAdapter(getFragmentManager(), bannerData.getBannerList()));
                viewPager.addOnPageChangeListener(pageChangeListener);
                pageIndicator.setViewPager(viewPager);
                if (bannerData.getBannerList().size() > 1) {
                    pageIndicator.setVisibility(View.VISIBLE);
                } else {
                    pageIndicator.setVisibility(View.GONE);
                }
                // Shows the first banner's text, because page-change callbacks fire only on later
                // changes.
                updateBannerText(0);
                if (animate) {
                    AppUtils.expandView(bannerLayout);
                } else {
                    bannerLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {

            }

        }
    }

    private void updatePendingCampaignCount() {
        // Null content counts as 0. The count goes to the agreements shortcut badge and the
        // widget.
        int leftCount = pendingCampaignData == null ? 0 : pendingCampaignData.getPendingApprovalListCount();
        quickTransactionsAdapter.setBadgeCount(QuickTransactionsAdapter.QuickTransactionType.PENDING_AGREEMENTS, leftCount);
        WidgetUpdater.getInstance().updateCampaignAgreement(leftCount);

    }

    private void updateBillsCount() {

        // Null content counts as 0, for both the bills badge and the widget.
        int leftCount = unpaidInvoiceData == null ? 0 : unpaidInvoiceData.getCount();
        quickTransactionsAdapter.setBadgeCount(QuickTransactionsAdapter.QuickTransactionType.BILLS, leftCount);
        WidgetUpdater.getInstance().updateUnpaidInvoice(leftCount);

    }

    private void updatePackagesCount() {

        // Null content counts as 0, for both the packages badge and the widget.
        int leftCount = criticalBalanceData == null ? 0 : criticalBalanceData.getCount();
        quickTransactionsAdapter.setBadgeCount(QuickTransactionsAdapter.QuickTransactionType.PACKAGES, leftCount);
        WidgetUpdater.getInstance().updateTariffPackage(leftCount);

    }

    /**
     * Draws the open-invoice card from the first bill and a pager over all bills. Returns at once
     * when there is no usable first bill.
     */
    private void showOpenInvoices() {
        final List<Bill> billList = openInvoiceData.getBills();
        if (billList == null || billList.isEmpty() || billList.get(0) == null) {
            return;
        }

        billPager = new ViewPager(hostActivity);
        billPager.setId(R.id.view_pager_open_invoice);
        PageIndicatorView pageIndicator;

        // On the first call the indicator still has its layout id. It is then renamed to
        // mainPagePageIndicator2, so later calls find it by that id instead.
        pageIndicator = rootView.findViewById(R.id.mainPagePageIndicator);

        if (pageIndicator == null) {
            pageIndicator = rootView.findViewById(R.id.mainPagePageIndicator2);
        }

        pageIndicator.setId(R.id.mainPagePageIndicator2);

        billsContainer = rootView.findViewById(R.id.linearLayoutHomeOpenInvoiceViewPager);
        billCard = rootView.findViewById(R.id.linearLayoutOpenInvoice);
        // Drops any pager left from an earlier call.
        billsContainer.removeAllViews();
        if (openInvoiceData.getBills().size() > 0) {
            billCard.setVisibility(View.VISIBLE);
            pageIndicator.setVisibility(View.VISIBLE);

            // 300 dp in pixels; for example, density 2.0 gives 600.
            int heightPixels = (int) (300 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels);
            billPager.setLayoutParams(params);
            billPager.setPageTransformer(true, new ZoomOutPageTransformer());
            billsContainer.addView(billPager);

            billCard.setVisibility(View.VISIBLE);
            billCard.startAnimation(enterAnimation);

            BillItemPagerAdapter adapter = new BillItemPagerAdapter(getFragmentManager(), openInvoiceData.getBills());
            billPager.setAdapter(adapter);

            LinearLayout payInvoiceButton = (LinearLayout) billCard.findViewById(R.id.linearLayoutHomeMyBillsPayNow);
            LinearLayout billDetailsButton = (LinearLayout) billCard.findViewById(R.id.linearLayoutHomeMyBillsDetail);

            FontTextView billDetailsLabel = (FontTextView) rootView.findViewById(R.id.textViewHomeMyBillDetail);
            billDetailsLabel.setText(LocalizationManager.getLocalizedString(R.string.current_invoice_details_button));

            FontTextView payNowLabel = (FontTextView) rootView.findViewById(R.id.textViewHomeMyBillPayNow);
            payNowLabel.setText(LocalizationManager.getLocalizedString(R.string.pay_now_button_text));

            payInvoiceButton.setOnClickListener((view) -> {
            });

            FontTextView billNameText = (FontTextView) billCard.findViewById(R.id.textViewOpenInvoiceHeader);
            billNameText.setText(openInvoiceData.getBills().get(0).getTitle());

            FontTextView billCreateDate = (FontTextView) billCard.findViewById(R.id.textViewHomeMyBillsUntilDate);
            // An unbilled invoice shows its invoice date and a warning, while a billed one shows
            // its due date.
            if (openInvoiceData.getBills().get(0).isUnbilled()) {
                billCreateDate.setText(openInvoiceData.getBills().get(0).getInvoiceDateStr());
            } else {
                billCreateDate.setText(openInvoiceData.getBills().get(0).getDueDateStr());
            }

            FontTextView billPayHelper = (FontTextView) billCard.findViewById(R.id.textViewHomeMyBillsPaidState);

            // PAID shows the paid text in green and UNPAID the unpaid text in red, both compared
            // case-insensitively. Any other status leaves the text empty.
            if ("PAID".equalsIgnoreCase(openInvoiceData.getBills().get(0).getPaidStatus())) {
                billPayHelper.setText(LocalizationManager.getLocalizedString(R.string.paidInvoiceText));
                billPayHelper.setTextColor(Color.rgb(3, 225, 114));
            } else if ("UNPAID".equalsIgnoreCase(openInvoiceData.getBills().get(0).getPaidStatus())) {
                billPayHelper.setText(LocalizationManager.getLocalizedString(R.string.unpaidInvoiceText));
                billPayHelper.setTextColor(Color.rgb(255, 1, 1));
            } else {
                billPayHelper.setText("");
            }

            FontTextView queryingNowText = (FontTextView) billCard.findViewById(R.id.textViewHomeMyBillsWarning);

            if (openInvoiceData.getBills().get(0).isUnbilled()) {
                queryingNowText.setVisibility(View.VISIBLE);
                queryingNowText.setText(LocalizationManager.getLocalizedString(R.string.invoice_info_total_amount_warning));
            } else {
                queryingNowText.setVisibility(View.GONE);
            }

            // The pay button is shown only for UNPAID.
            if ("UNPAID".equalsIgnoreCase(openInvoiceData.getBills().get(0).getPaidStatus())) {
                payInvoiceButton.setVisibility(View.VISIBLE);
            } else {
                payInvoiceButton.setVisibility(View.GONE);
            }
            billDetailsButton.setOnClickListener(this::onBillDetailsClicked);
            payInvoiceButton.setOnClickListener(this::onInvoiceClicked);

            pageIndicator.setViewPager(billPager);
            // The listener receives this fragment and the card views that change with the selected
            // page.
            billPager.addOnPageChangeListener(new BillPageChangeListener(this, billNameText, billCreateDate, billPayHelper, queryingNowText, payInvoiceButton, billDetailsButton));

        } else {
            billCard.setVisibility(View.GONE);
            pageIndicator.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(PayInvoiceEvent event) {
        // Started with code 1212, so onActivityResult reloads the open invoice when the payment
        // screen returns.
        startActivityForResult(PayInvoiceActivity.createIntent(getContext(), event.getInvoice(), event.getProductId(), event.isFromInvoiceList()), 1212);
    }

    // Read by BillPageChangeListener and InfoDialogClickListener, which live beside this class.
    static GetOpenInvoiceContentResponseDTO getOpenInvoiceData(MainPageFragment fragment) {
        return fragment.openInvoiceData;
    }

    static LoadingDialog getProgressDialog(MainPageFragment fragment) {
        return fragment.progressDialog;
    }

    /**
     * Lets the helper listeners replace the dialog that onFavouriteConfirmClicked and
     * onDialogCancel dismiss.
     */
    static void setProgressDialog(MainPageFragment fragment, LoadingDialog dialog) {
        fragment.progressDialog = dialog;
    }

    static LoginResponseContentDTO getLoginContent(MainPageFragment fragment) {
        return fragment.loginContent;
    }

    static InvoiceDTO convertBillToInvoice(MainPageFragment fragment, Bill bill) {
        return fragment.toInvoiceDTO(bill);
    }

    static void requestInvoicePayment(MainPageFragment fragment, InvoiceDTO invoice) {
        fragment.postPayInvoiceEvent(invoice);
    }

    static void navigateBillDashboard(MainPageFragment fragment, int billId) {
        fragment.openBillDashboard(billId);
    }

    static void addFavouriteNumber(MainPageFragment fragment, String phoneNr) {
        fragment.addFavourite(phoneNr);
    }
}
