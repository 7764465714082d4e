/*
 * Shows the current city and lists the cities from the shop_cities array. A picked city is saved
 * and returned to the caller, and the page closes. Each entry carries its initial letter in front
 * of the name: the adapter and the click handler both cut that prefix off, and the side index bar
 * scrolls by matching it. The empty view shows only when the array has no entries.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerCityPickerComponent;
import com.sysarel.yingruiqp.mvp.contract.CityPickerContract;
import com.sysarel.yingruiqp.mvp.presenter.CityPickerPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;
import com.zaaach.citypicker.view.SideIndexBar;

import java.util.Arrays;
import java.util.List;

/**
 * 选择城市: an A-Z city list with a side index. The chosen city is kept with PreferenceCache.putCity
 * and returned under "city".
 */
public class CityPickerActivity extends BaseActivity<CityPickerPresenter> implements CityPickerContract.View {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.cp_city_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.cp_overlay)
    TextView mOverlayTextView;
    @BindView(R.id.cp_side_index_bar)
    SideIndexBar mIndexBar;
    @BindView(R.id.cp_no_result_icon)
    ImageView mCpNoResultIcon;
    @BindView(R.id.cp_no_result_text)
    TextView mCpNoResultText;
    @BindView(R.id.cp_empty_view)
    LinearLayout mEmptyView;

    /** "B|北京": the pinyin initial, then the name, in A-Z order. */
    private List<String> cities;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCityPickerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city_picker;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        // The current city comes from PreferenceCache and is formatted by the shop_current_city
        // string.
        mTvCity.setText(getString(R.string.shop_current_city, PreferenceCache.getCity()));
        // The adapter and both listeners share this list, and they look entries up by position.
        cities = Arrays.asList(getResources().getStringArray(R.array.shop_cities));
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city, cities) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // substring(2) drops the letter and the bar, so "B|北京" shows as "北京"; every entry
                // must keep that two-character prefix.
                helper.setText(R.id.tv_city_name, item.substring(2));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No header is added to the adapter, so the clicked position indexes cities
                // directly.
                String city = cities.get(position).substring(2);
                // The city is saved before the result is set, so it shows as current the next time
                // the page opens even if the caller ignores the result.
                PreferenceCache.putCity(city);
                // Only a pick returns RESULT_OK with "city"; leaving through back sets no result
                // here.
                setResult(RESULT_OK, new Intent().putExtra("city", city));
                finish();
            }
        });
        mRecyclerView.setAdapter(adapter);
        // Set once, because the list does not change after this point.
        mEmptyView.setVisibility(cities.isEmpty() ? View.VISIBLE : View.GONE);
        mIndexBar.setOverlayTextView(mOverlayTextView);
        mIndexBar.setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
            @Override
            public void onIndexChanged(String index, int position) {
                // Scrolls to the first entry that starts with the touched index, and "#" matches
                // at i = 0, which is the top. With ["A|鞍山", "B|北京", "B|保定"], touching "B" scrolls
                // to position 1. A letter that no entry has leaves the list where it is.
                for (int i = 0; i < cities.size(); i++) {
                    if ("#".equals(index) || cities.get(i).startsWith(index)) {
                        // An offset of 0 puts the matched entry at the top of the visible list.
                        manager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
