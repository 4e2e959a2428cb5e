// Stand-in for the digital-gate sign-in SDK's region select screen (not served): lists the app config's phone regions
// (or the default one) and returns the chosen RegionCode in "bundle.key.item".
package com.sysabex.dssgate.flow.regionSelect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.client.model.RegionCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DGRegionSelectActivity extends Activity {
    public static Intent newIntent(Context context, int selectedRegionId) {
        return new Intent(context, DGRegionSelectActivity.class).putExtra("bundle.key.item.id", selectedRegionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DGLoginManager manager = DGLoginManager.getInstance();
        final List<RegionCode> regions = manager.getAppConfig() != null && manager.getRegionCodes() != null
                ? manager.getRegionCodes() : Collections.singletonList(manager.getDefaultRegion());
        List<String> names = new ArrayList<>();
        for (RegionCode region : regions) {
            names.add(region.getRegionCode() + " " + region.getCountryName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("bundle.key.item", regions.get(position)));
            finish();
        });
        setContentView(list);
    }
}
