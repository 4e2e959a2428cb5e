/*
 * Shows one ring row per remaining allowance of a balance, picking the voice, data, message or
 * other list by usage type. bindUsageItem resets the row, plays a bounce animation, then fills the
 * ring, balance text, zone text, refresh date and warning in a prepaid or a non-prepaid branch. A
 * non-empty balance label then overrides that with a limitless display. Holders remember the
 * balance text's original size so each bind can undo the larger size the limitless display sets.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FontCache;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UsageType;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.SpanWithOneLineTextView;
import com.sysabex.android.ccsimobile.view.TCircleDisplay;
import com.sysabex.ccsi.client.dto.model.BalanceDTO;
import com.sysabex.ccsi.client.dto.model.RemainingAllowanceDTO;

import java.util.List;

public class HomeMyUsageAdapter extends RecyclerView.Adapter {

    private Context context;

    private List usageItems;
    /**
     * Kept for its prepaid flag and limitless label, which every bind reads.
     */
    private BalanceDTO balance;

    public HomeMyUsageAdapter(Context context, BalanceDTO balance,UsageType usageType) {
        this.context = context;
        this.balance = balance;
        // If usageType matches none of these cases, or the chosen getter returns null, usageItems
        // stays null and getItemCount reports zero rows.
        switch (usageType){
            case OTHER:
                usageItems = balance.getOtherList();
                break;
            case VOICE:
                usageItems = balance.getVoiceList();
                break;
            case DATA:
                usageItems = balance.getDataList();
                break;
            case MESSAGE:
                usageItems = balance.getSmsList();
                break;
        }

    }


    public void bindUsageItem(ViewHolder holder,int position){

            RemainingAllowanceDTO remainingAllowance = (RemainingAllowanceDTO)usageItems.get(position);
            // Holders are recycled, so the text and balance size left by an earlier row, such as
            // the 27sp limitless size, are reset first; the size is restored in pixels because
            // getTextSize reported pixels.
            holder.textViewAdditionalInfo.setText("");
            holder.textViewBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultBalanceTextSize);

            // Loaded and started on every bind, so a row animates each time it is rebound; the
            // overshoot tension 2.0 carries it past its end value before it settles back.
            Animation anim = AnimationUtils.loadAnimation(this.context,R.anim.bounce_1_5);
            anim.setInterpolator(new OvershootInterpolator(2.0f));
            holder.itemView.startAnimation(anim);
            // getPrepaid is a Boolean; checking null before unboxing avoids a
            // NullPointerException, and a null flag takes the non-prepaid branch.
            if(balance.getPrepaid() != null && balance.getPrepaid()){
                float percentage = 0;
                holder.circleDisplay.setColorPrimary(remainingAllowance.getGroupColor1());
                holder.circleDisplay.setColorSecond(remainingAllowance.getGroupColor2());
                // percentage is 0 here, so the ring shows 100 of 100, and setDrawText(false) keeps
                // the ring free of text.
                holder.circleDisplay.showValue(100 - (int)percentage, 100, true);
                holder.circleDisplay.setDrawText(false);
                SpannableStringBuilder spanTxt = new SpannableStringBuilder();
                String prefix = String.valueOf(remainingAllowance.getBalanceFormatted());
                spanTxt.append(prefix);
                spanTxt.append(" "+remainingAllowance.getUnitType()+" "+LocalizationManager.getLocalizedString(R.string.myproducts_khKalan));
                // The span starts right after the formatted balance, so only the unit and
                // localized text are half size; for a prefix "250" of length 3 it covers index 3
                // to the end.
                spanTxt.setSpan(new RelativeSizeSpan(0.5f),
                        prefix.length(), spanTxt.length()
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.textViewBalance.setText(
                        spanTxt);
                holder.textViewBalance.setTypeface( FontCache.getTypeface(context, context.getString(R.string.fonts_sysabexFONT_Bold)));
                holder.textViewZoneType.setText(remainingAllowance.getBalancePackageName()+"\n"+remainingAllowance.getZoneType());
                holder.textViewRefreshDate.setText(LocalizationManager.getLocalizedString(R.string.myproducts_yenilenme_tarihi)+" : "+remainingAllowance.getRefreshDate());
                if(remainingAllowance.isAboutToFinish()){
                    holder.textViewAdditionalInfo.setText(LocalizationManager.getLocalizedString(R.string.myproducts_bitisYaklasti));
                    holder.textViewAdditionalInfo.setVisibility(View.VISIBLE);
                }
            }
            else{
                 // Worked example: a percentage of 37.8 is truncated to 37 by the cast below, so
                 // showValue gets 63 of 100.
                 double percentage = remainingAllowance.getBalancePercentage();
                 holder.circleDisplay.setColorPrimary(remainingAllowance.getGroupColor1());
                 holder.circleDisplay.setColorSecond(remainingAllowance.getGroupColor2());
                 holder.circleDisplay.setRemaingText(LocalizationManager.getLocalizedString(R.string.myproducts_kalan));
                 holder.circleDisplay.showValue(100 - (int)percentage, 100f, true);
                 holder.textViewZoneType.setText(remainingAllowance.getBalancePackageName());
                 SpannableStringBuilder spanTxt = new SpannableStringBuilder();
                 String prefix = String.valueOf(remainingAllowance.getBalanceFormatted());
                 spanTxt.append(prefix);
                 // The text becomes balance, slash, granted balance and unit; with prefix "3",
                 // everything from index 1 on is drawn at half size.
                 spanTxt.append(" / "+remainingAllowance.getGrantedBalanceFormatted()+" "+remainingAllowance.getUnitType());
                 spanTxt.setSpan(new RelativeSizeSpan(0.5f),
                         prefix.length(), spanTxt.length()
                         , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 holder.textViewBalance.setText(
                         spanTxt);
                 holder.textViewBalance.setTypeface( FontCache.getTypeface(context, context.getString(R.string.fonts_sysabexFONT_Bold)));
                 // Replaces the package name set above with package name and zone type on two
                 // lines, as in the prepaid branch.
                 holder.textViewZoneType.setText(remainingAllowance.getBalancePackageName()+"\n"+remainingAllowance.getZoneType());
                 holder.textViewRefreshDate.setText(LocalizationManager.getLocalizedString(R.string.myproducts_yenilenme_tarihi) + " : "+remainingAllowance.getRefreshDate());
                // The warning text is filled only when the allowance is about to finish; otherwise
                // it keeps the empty text set at the start.
                if(remainingAllowance.isAboutToFinish()){
                    holder.textViewAdditionalInfo.setText(LocalizationManager.getLocalizedString(R.string.myproducts_bitisYaklasti));
                    holder.textViewAdditionalInfo.setVisibility(View.VISIBLE);
                }
            }


            // TextUtils.isEmpty treats null and "" alike, so only a real label reaches this block,
            // which runs after either branch and overwrites its ring, balance text and zone text.
            if(!TextUtils.isEmpty(remainingAllowance.getBalanceLabel())){
                holder.circleDisplay.setColorPrimary(remainingAllowance.getGroupColor1());
                holder.circleDisplay.setColorSecond(remainingAllowance.getGroupColor2());
                holder.circleDisplay.setRemaingText(LocalizationManager.getLocalizedString(R.string.myproducts_kalan));
                // An empty ring, 0 of 100, with its text drawn, replaces the value shown above.
                holder.circleDisplay.showValue(0, 100f, true);
                holder.circleDisplay.setDrawText(true);

                holder.textViewZoneType.setText(remainingAllowance.getBalancePackageName());

                String prefix = this.balance.getLimitlessLabel();
                holder.textViewBalance.setText(prefix);
                // This 27sp size is why every bind first restores defaultBalanceTextSize.
                holder.textViewBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
                holder.textViewBalance.setTypeface( FontCache.getTypeface(context, context.getString(R.string.fonts_sysabexFONT_Bold)));
                holder.textViewZoneType.setText(remainingAllowance.getBalancePackageName()+"\n"+remainingAllowance.getZoneType());
                holder.textViewRefreshDate.setText(LocalizationManager.getLocalizedString(R.string.myproducts_yenilenme_tarihi) + " : "+remainingAllowance.getRefreshDate());
                if(remainingAllowance.isAboutToFinish()){
                    holder.textViewAdditionalInfo.setText(LocalizationManager.getLocalizedString(R.string.myproducts_bitisYaklasti));
                    holder.textViewAdditionalInfo.setVisibility(View.VISIBLE);
                }

            }


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still applies the row layout's parameters.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_my_usage, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            this.bindUsageItem((ViewHolder)holder,position);
    }

    @Override
    public int getItemCount() {

        if(usageItems == null) return 0;
        return usageItems.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.circleDisplay)
        public TCircleDisplay circleDisplay;
        @BindView(R.id.textViewZoneType)
        public FontTextView textViewZoneType;
        @BindView(R.id.textViewBalance)
        public SpanWithOneLineTextView textViewBalance;
        @BindView(R.id.textViewAdditionalInfo)
        public FontTextView textViewAdditionalInfo;
        @BindView(R.id.textViewRefreshDate)
        public FontTextView textViewRefreshDate;

        /**
         * Original size of the balance text in pixels, captured before any bind changes it.
         */
        private float defaultBalanceTextSize;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            // Must follow ButterKnife.bind, which fills textViewBalance; before that the field is
            // null.
            defaultBalanceTextSize = textViewBalance.getTextSize();
        }

    }

}
