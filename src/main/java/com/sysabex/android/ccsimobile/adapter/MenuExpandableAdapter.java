/*
 * Builds a two-level navigation menu from a raw list of MenuDTOWrapper groups. Each group's menu
 * supplies its sub-menu items as children. Group and child rows load their icon through Picasso
 * and size it from the screen density. They also show a "new" badge and, for some routes, a count
 * badge taken from a wrapper's badge count. Ids come from each menu's order value and are reported
 * as stable. The expand arrow follows the wrapper's own open flag rather than the expansion state
 * the list passes in.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.MenuDTOWrapper;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.model.redesign.login.MenuDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * ExpandableListAdapter class for Menu items
 */
public class MenuExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private float density;
    /**
     * Raw list that holds MenuDTOWrapper elements. Every accessor casts to that type, so any other
     * element type fails at runtime.
     */
    private ArrayList menuWrappers;
    /**
     * When true, a group without the "new" badge hides it as INVISIBLE, which keeps its space so
     * titles stay aligned. When false, the badge is GONE and takes no space.
     */
    private boolean keepBadgeSpace = false;

    public MenuExpandableAdapter(Context context, ArrayList menuList, boolean keepBadgeSpace) {
        this.context = context;
        this.menuWrappers = menuList;
        // Display density, the factor that turns dp values into pixels for the icon sizing below.
        this.density = context.getResources().getDisplayMetrics().density;
        this.keepBadgeSpace = keepBadgeSpace;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // No null check on the sub-menu list here. The list only asks for children below
        // getChildrenCount, which is zero when the list is null.
        return ((MenuDTOWrapper) menuWrappers.get(groupPosition)).getMenu().getSubMenuItemList().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the menu's order value. Since hasStableIds returns true, each order
        // value should identify one menu item.
        return ((MenuDTO) ((MenuDTOWrapper) menuWrappers.get(groupPosition)).getMenu().getSubMenuItemList().get(childPosition)).getOrder();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MenuDTO menuItem = (MenuDTO) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.layout_menu_expandable_child, null);
        }

        ImageView icon = (ImageView) convertView.findViewById(R.id.img_child_icon);
        ImageView newBadge = (ImageView) convertView.findViewById(R.id.img_child_new);
        // Picasso loads the icon URL into the view asynchronously.
        Picasso.get().load(menuItem.getIcon()).into(icon);

        if (menuItem.isNewMenu()) {
            newBadge.setVisibility(View.VISIBLE);
        } else {
            newBadge.setVisibility(View.GONE);
        }

        TextView notification = (TextView) convertView.findViewById(R.id.txt_child_notification);

        // Only the unpaid-invoices child shows a count, and it borrows the badge count of the
        // group whose URL is the invoices route. The loop stops at the first such group with a
        // count above zero. If there is none, the badge stays GONE.
        if (ScreenRoute.UNPAID_INVOICES.getUrl().equals(menuItem.getUrl())) {
            notification.setVisibility(View.GONE);
            for (MenuDTOWrapper wrapper : (ArrayList<MenuDTOWrapper>) menuWrappers) {
                if (ScreenRoute.INVOICES.getUrl().equals(wrapper.getMenu().getUrl())) {
                    Integer unpaidInvoiceCount = wrapper.getBadgeCount();

                    if (unpaidInvoiceCount != null && unpaidInvoiceCount > 0) {
                        notification.setVisibility(View.VISIBLE);
                        notification.setText(String.valueOf(unpaidInvoiceCount));
                        break;
                    }
                }
            }
        } else {
            notification.setVisibility(View.GONE);
        }

        // Icons are 36 dp square. At density 2.0 that is 72 px, and the 25 dp left margin is 50
        // px, which indents child icons further than group icons (10 dp).
        int width = (int) (36 * density);
        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(width, width);
        iconLayoutParams.leftMargin = (int) (25 * density);
        iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        icon.setLayoutParams(iconLayoutParams);

        TextView textChild = (FontTextView) convertView.findViewById(R.id.txt_child_menu);
        textChild.setText(menuItem.getTitle());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A group with no sub-menu list reports zero children.
        List<MenuDTO> subMenuItemList = ((MenuDTOWrapper) menuWrappers.get(groupPosition)).getMenu().getSubMenuItemList();

        if (subMenuItemList != null) {
            return subMenuItemList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return menuWrappers.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return menuWrappers.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return ((MenuDTOWrapper) menuWrappers.get(groupPosition)).getMenu().getOrder();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MenuDTOWrapper menuWrapper = (MenuDTOWrapper) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.layout_menu_expandable_parent, null);
        }

        ImageView icon = (ImageView) convertView.findViewById(R.id.img_parent_icon);
        ImageView newBadge = (ImageView) convertView.findViewById(R.id.img_parent_new);

        // Parent icons are reloaded on each bind, so a recycled row never keeps another group's
        // icon.
        Picasso.get().load(menuWrapper.getMenu().getIcon()).into(icon);

        int width = (int) (36 * density);
        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(width, width);
        iconLayoutParams.leftMargin = (int) (10 * density);
        iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        icon.setLayoutParams(iconLayoutParams);

        if (menuWrapper.getMenu().isNewMenu()) {
            newBadge.setVisibility(View.VISIBLE);
        } else {
            if (!keepBadgeSpace) {
                newBadge.setVisibility(View.GONE);
            } else {
                newBadge.setVisibility(View.INVISIBLE);
            }
        }

        TextView invoiceNotification = (TextView) convertView.findViewById(R.id.txt_parent_invoice_notification);

        // The invoices, packages-and-tariffs and campaign-list groups each show their own badge
        // count in the same view when it is non-null and above zero. All other groups hide it.
        if (ScreenRoute.INVOICES.getUrl().equals(menuWrapper.getMenu().getUrl())) {
            if (menuWrapper.getBadgeCount() != null && menuWrapper.getBadgeCount() > 0) {
                invoiceNotification.setVisibility(View.VISIBLE);
                invoiceNotification.setText(String.valueOf(menuWrapper.getBadgeCount()));
            } else {
                invoiceNotification.setVisibility(View.GONE);
            }
        } else if (ScreenRoute.PACKAGES_AND_TARIFFS.getUrl().equals(menuWrapper.getMenu().getUrl())) {
            if (menuWrapper.getBadgeCount() != null && menuWrapper.getBadgeCount() > 0) {
                invoiceNotification.setVisibility(View.VISIBLE);
                invoiceNotification.setText(String.valueOf(menuWrapper.getBadgeCount()));
            } else {
                invoiceNotification.setVisibility(View.GONE);
            }
        } else if (ScreenRoute.CAMPAIGN_LIST.getUrl().equals(menuWrapper.getMenu().getUrl())) {
            if (menuWrapper.getBadgeCount() != null && menuWrapper.getBadgeCount() > 0) {
                invoiceNotification.setVisibility(View.VISIBLE);
                invoiceNotification.setText(String.valueOf(menuWrapper.getBadgeCount()));
            } else {
                invoiceNotification.setVisibility(View.GONE);
            }
        } else {
            invoiceNotification.setVisibility(View.GONE);
        }

        TextView txtParent = (FontTextView) convertView.findViewById(R.id.txt_parent_menu);
        ImageView arrow = (ImageView) convertView.findViewById(R.id.img_parent_arrow_icon);
        txtParent.setText(menuWrapper.getMenu().getTitle());
        // The arrow is shown only for groups flagged as having a sub-menu.
        if (menuWrapper.getHasSubMenu()) {
            arrow.setVisibility(View.VISIBLE);
        } else {
            arrow.setVisibility(View.GONE);
        }

        // The arrow direction comes from the wrapper's open flag, not from isExpanded. Whatever
        // handles group clicks must keep that flag in step.
        if (menuWrapper.getOpen()) {
            arrow.setImageResource(R.drawable.icon_arrow_up_24px);
        } else {
            arrow.setImageResource(R.drawable.icon_arrow_down_24px);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Tells the list that the order-based ids above identify the same item across data
        // changes.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be tapped.
        return true;
    }
}
