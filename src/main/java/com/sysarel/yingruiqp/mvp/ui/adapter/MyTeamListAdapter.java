/*
 * Binds each team-member record to one list row. The avatar goes through the shared image loader
 * singleton, and six text views get the name, phone, registration time, star level, performance
 * and team size. Labels come from string resources and are joined to their values with a
 * full-width colon, so the label text follows the app's resources while the values are shown as
 * received.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MyTeamListBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 我的团队列表适配器
 */
public class MyTeamListAdapter extends BaseQuickAdapter<MyTeamListBean.DataBean.RecordsBean, BaseViewHolder> {


    /**
     * The layout id is inflated by the base adapter for every row, and the nullable list is handed
     * to it as the adapter's data.
     */
    public MyTeamListAdapter(int layoutResId, @Nullable List<MyTeamListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called by the base adapter each time a row is bound. Every view is looked up and
     * overwritten, so a recycled row keeps no text from its previous record.
     */
    @Override
    protected void convert(BaseViewHolder helper, final MyTeamListBean.DataBean.RecordsBean item) {

        CircleImageView iv_cell_logo = helper.getView(R.id.user_login_iv);
        TextView tv_title = helper.getView(R.id.user_name);
        TextView tv_reg_account = helper.getView(R.id.reg_account);
        TextView tv_mext_member = helper.getView(R.id.xinxi_tv);
        TextView tv_reg_time = helper.getView(R.id.reg_time);
        TextView tv_community_performance = helper.getView(R.id.community_performance);
        TextView tv_number_of_community = helper.getView(R.id.number_community);


        ImageLoaderUtil.getInstance().loadUserHeadImage(mContext, item.getCustomerHead(), iv_cell_logo);

        tv_title.setText(item.getCustomerName());

        // For example, a label L and a creation time T render as "L：T". The next two lines follow
        // the same pattern.
        tv_reg_time.setText(mContext.getResources().getString(R.string.registration_date) + "：" + item.getCreateTime());
        tv_reg_account.setText(mContext.getResources().getString(R.string.register_account) + "：" + item.getCustomerPhone());

        // Concatenating an empty string turns the star level into its text form before it reaches
        // setText.
        tv_mext_member.setText(item.getLevelStar() + "");
        tv_community_performance.setText(mContext.getResources().getString(R.string.community_performance) + "：" + item.getSalfNum());
        tv_number_of_community.setText(mContext.getResources().getString(R.string.the_number_of_community) + "：" + item.getTeamNum());

    }
}
