/*
 * Shows the logged-in user's menu as an expandable list, built from the login response held
 * statically by HomeActivity, and routes taps on its entries to screens. Each MenuDTOWrapper
 * carries an open flag, and openGroup records the one expanded group; the expand, collapse and
 * click listeners keep both in step and redraw the adapter after each change. Leaf groups navigate
 * through HomeActivity, and child entries go through SettingsNavigator. The share entry instead
 * builds a chooser from whichever messaging apps are installed. The static currentInstance points
 * at the fragment from onCreateView until onDestroy.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.MenuExpandableAdapter;
import com.sysabex.android.ccsimobile.model.MenuDTOWrapper;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingsNavigator;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.android.model.redesign.login.MenuDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainMenuFragment extends Fragment {
    private ExpandableListView listView;
    private MenuExpandableAdapter adapter;
    /**
     * Raw list of MenuDTOWrapper, filled only when no adapter exists yet; it outlives view
     * recreation together with the adapter that wraps it.
     */
    private ArrayList menuItems = new ArrayList();
    /**
     * Index into menuItems of the expanded group, or -1 when none is expanded.
     */
    private int openGroup = -1;
    /**
     * Cleared in onDestroy only if it still points at this instance, so a newer fragment's
     * reference is not wiped by an older one.
     */
    public static MainMenuFragment currentInstance;

    public MainMenuFragment() {
    }

    /**
     * Keeps at most one group expanded. Example: with openGroup 1, expanding group 3 collapses 1,
     * marks 1 closed and 3 open, and sets openGroup to 3.
     */
    private ExpandableListView.OnGroupExpandListener groupExpandListener = new ExpandableListView.OnGroupExpandListener() {
        public void onGroupExpand(int groupPosition) {
            if (openGroup != -1 && groupPosition != openGroup) {
                listView.collapseGroup(openGroup);
                ((MenuDTOWrapper) menuItems.get(openGroup)).setOpen(Boolean.FALSE);
            }
            ((MenuDTOWrapper) menuItems.get(groupPosition)).setOpen(Boolean.TRUE);
            openGroup = groupPosition;
            adapter.notifyDataSetChanged();
        }
    };
    private ExpandableListView.OnChildClickListener childClickListener =
            (parent, v, groupPosition, childPosition, Long) ->
                    onChildClick(parent, v, groupPosition, childPosition, Long);

    /**
     * Returns false for groups with a submenu, so the list performs its own expand or collapse and
     * fires the listeners above. Leaf groups first collapse any open group, then navigate, and
     * return true to consume the click.
     */
    private ExpandableListView.OnGroupClickListener groupClickListener = new ExpandableListView.OnGroupClickListener() {
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            if (openGroup != -1 && !((MenuDTOWrapper) menuItems.get(groupPosition)).getHasSubMenu()) {
                listView.collapseGroup(openGroup);
                ((MenuDTOWrapper) menuItems.get(openGroup)).setOpen(Boolean.FALSE);
                openGroup = -1;
            }
            adapter.notifyDataSetChanged();

            if (((MenuDTOWrapper) menuItems.get(groupPosition)).getHasSubMenu()) {
                return false;
            } else {
                ScreenRoute route = ScreenRoute.valueOfByUrl(((MenuDTOWrapper) menuItems.get(groupPosition)).getMenu().getUrl());
                HomeActivity.instance.navigateTo(route, true);
                adapter.notifyDataSetChanged();

                return true;
            }
        }
    };
    /**
     * Keeps the wrapper's flag in sync when a group is collapsed by a tap or by the expand
     * listener.
     */
    private ExpandableListView.OnGroupCollapseListener groupCollapseListener = new ExpandableListView.OnGroupCollapseListener() {
        public void onGroupCollapse(int groupPosition) {
            ((MenuDTOWrapper) menuItems.get(groupPosition)).setOpen(Boolean.FALSE);
            adapter.notifyDataSetChanged();
        }
    };


    /**
     * Lists every ACTION_SEND text/plain handler and returns a fresh intent pinned to the first
     * one whose lower-cased package or class name contains appname, or null if none does. Only the
     * candidate side is lower-cased, so appname must already be lower case.
     */
    private Intent findShareTarget(String appname) {
        Intent target = new Intent(Intent.ACTION_SEND);
        target.setType("text/plain");
        List <ResolveInfo> candidates = getActivity().getPackageManager().
                queryIntentActivities(target, 0);
        if (!candidates.isEmpty()) {
            // Pick the first activity whose package or class name contains the app name
            for (ResolveInfo candidate : candidates) {
                String packageName = candidate.activityInfo.packageName;
                String name = candidate.activityInfo.name;
                if (packageName.toLowerCase().contains(appname) || name.toLowerCase().contains(appname)) {
                    target.putExtra(Intent.EXTRA_TEXT, "ExampleApp ile tüm hatlarınıza ait işlemleri cebinizden kolayca yapabilirsiniz. Hemen yükleyin! http://share.example/app");
                    target.setPackage(packageName);
                    return target;
                }
            }
        }
        return null;
    }

    private boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The group index selects the wrapper and the child index selects an entry in its submenu
        // list.
        MenuDTO menuDTO = (MenuDTO) ((MenuDTOWrapper) menuItems.get(groupPosition)).getMenu().getSubMenuItemList().get(childPosition);

        String url = menuDTO.getUrl();


        // Every URL except the share marker is resolved to a route, and navigation is skipped when
        // the fragment is detached.
        if (!"nativeApp.shareIt".equals(url)) {

            ScreenRoute route = ScreenRoute.valueOfByUrl(url);
            if (getActivity() != null) {
                SettingsNavigator.navigateToSettings(route, getActivity());
            }
            return false;

        } else {

            HomeActivity.loginResponse.getContent().getAccountManager().getGsmno();
            // Order matters: the first intent added becomes the chooser's base intent and the rest
            // become its initial intents.
            List targetedShareIntents = new ArrayList <Intent>();

            String shareMsg = "ExampleApp ile tüm hatlarınıza ait işlemleri cebinizden kolayca yapabilirsiniz. Hemen yükleyin! http://share.example/app";
            Intent shareWhatsapp = findShareTarget("whatsapp");

            if (shareWhatsapp != null) {

                // The logo is written as a PNG into the external cache and exposed through
                // FileProvider. The authority string must match a provider declared for the app,
                // or getUriForFile throws.
                File imagePath = new File(getActivity().getExternalCacheDir(), "images/");
                imagePath.mkdirs();
                File newFile = new File(imagePath, "Image_" + "123" + ".png");

                // The stream is closed by try-with-resources. If writing fails, the WhatsApp
                // intent is not added to the list.
                try(FileOutputStream out = new FileOutputStream(newFile)) {

                    Bitmap bm = BitmapFactory.decodeResource(getActivity().getResources(),
                            R.drawable.share_logo);
                    bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();

                    Uri photoURI = FileProvider.getUriForFile(getActivity(),
                            "com.sysabex.android.ccsimobile.provider",newFile);

                    // The read-URI grant lets the receiving app open the content URI, and the type
                    // is switched from text to image/png.
                    shareWhatsapp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareWhatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareWhatsapp.putExtra(Intent.EXTRA_STREAM, photoURI);
                    shareWhatsapp.setType("image/png");

                    targetedShareIntents.add(shareWhatsapp);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            Intent shareTurkcellregula = findShareTarget("bip");
            if (shareTurkcellregula != null) {
                targetedShareIntents.add(shareTurkcellregula);
            }

            Intent shareLinkedin = findShareTarget("linkedin");
            if (shareLinkedin != null) {
                targetedShareIntents.add(shareLinkedin);
            }

            Intent shareFacebook = findShareTarget("facebook");
            if (shareFacebook != null) {
                shareFacebook.putExtra(Intent.EXTRA_STREAM, Uri.parse("http://assets.example/share/app_share.png"));
                targetedShareIntents.add(shareFacebook);
            }

            Intent shareTwitter = findShareTarget("twitter");
            if (shareTwitter != null) {
                targetedShareIntents.add(shareTwitter);
            }

            Intent shareGmail = findShareTarget("gmail");
            if (shareGmail != null) {
                shareGmail.putExtra(Intent.EXTRA_SUBJECT, "Tavsiye Ediyorum!");
                // For Gmail, the plain-text body is replaced by an HTML-formatted one with a
                // linked call to action.
                shareGmail.removeExtra(Intent.EXTRA_TEXT);
                shareGmail.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("ExampleApp ile tüm hatlarınıza ait işlemleri cebinizden kolayca yapabilirsiniz. Hemen <a href=\"http://share.example/app\">yükleyin!</a>"));
                targetedShareIntents.add(shareGmail);
            }

            // The SMS intent is always added, so the list holds at least one entry when remove(0)
            // runs below.
            Intent shareMessages = new Intent(Intent.ACTION_VIEW);
            shareMessages.setType("vnd.android-dir/mms-sms");
            shareMessages.putExtra("sms_body"  , shareMsg);
            targetedShareIntents.add(shareMessages);

            // Example: if only WhatsApp and SMS resolve, the WhatsApp intent becomes the chooser
            // target and the SMS intent is offered as an extra initial choice.
            Intent chooser = Intent.createChooser((Intent) targetedShareIntents.remove(0), "ExampleApp'i Paylaş");
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) targetedShareIntents.toArray(new Parcelable[] {}));
            startActivity(chooser);

        }
        return false;
    }

    public ArrayList getMenuItems() {
        return menuItems;
    }

    /**
     * True as soon as any wrapper's menu is flagged new. The result is passed to the adapter only
     * once, when it is built.
     */
    public boolean hasNewMenu() {
        for (MenuDTOWrapper menuDTOWrapper : (ArrayList<MenuDTOWrapper>) menuItems) {
            if (menuDTOWrapper.getMenu().isNewMenu()) {
                    return true;
            }
        }
        return false;
    }

    /**
     * Does nothing before onViewCreated has built an adapter, or when no menu was available.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Published here so other code can reach this fragment while it has a view.
        currentInstance = this;
        return inflater.inflate(R.layout.fragment_lv, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = view.findViewById(android.R.id.list);
        listView.setGroupIndicator(null);
        listView.setOnChildClickListener(childClickListener);
        listView.setOnGroupClickListener(groupClickListener);
        listView.setOnGroupExpandListener(groupExpandListener);
        listView.setOnGroupCollapseListener(groupCollapseListener);

        LoginResponseDTO loginResponse = HomeActivity.loginResponse;
        // With no login response or an empty menu, the list is left without an adapter.
        if (loginResponse == null) {
            return;
        }

        List<MenuDTO> menuEntities = loginResponse.getContent().getMenuItemList();

        if (menuEntities == null || menuEntities.size()==0) {
            return;
        }

        // When the view is recreated, the existing adapter and items are reattached. Rebuilding
        // them would append the menu to menuItems a second time.
        if (adapter!= null) {
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        else {
            for (MenuDTO dto : HomeActivity.loginResponse.getContent().getMenuItemList()) {
                MenuDTOWrapper menuDTOWrapper = new MenuDTOWrapper(dto);
                menuItems.add(menuDTOWrapper);
            }

            // Relies on the natural ordering of MenuDTOWrapper, so the wrappers must be
            // Comparable.
            Collections.sort(menuItems);

            adapter = new MenuExpandableAdapter(getActivity(), menuItems, hasNewMenu());
            listView.setAdapter(adapter);

        }

    }

    @Override
    public void onDestroy() {
        // Runs the identity check described at the static field before clearing it.
        if (currentInstance == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }


}
