/*
 * Binds each product of a shop's own listing to a row with its name, its image and an action
 * button whose label follows the product status. The button is registered as a child click target,
 * so taps reach the caller through the base adapter's child-click listener rather than being
 * handled here.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import java.util.List;

public class ShopProductAdapter extends BaseQuickAdapter<ProductListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Holds the constructor's context, which is used for image loading.
     */
    private Context mContext;

    public ShopProductAdapter(Context context, int layoutResId, @Nullable List<ProductListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductListBean.DataBean.RecordsBean item) {

        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        Button btn_confirm = helper.getView(R.id.btn_confirm);
        ImageView iv_img = helper.getView(R.id.iv_img);

        //商品名称
        tv_product_name.setText(item.getProductName());

        // The image is loaded with the context held by this class.
        ImageLoaderUtil.getInstance().loadImage(mContext, item.getProductImg(), iv_img);
        // 按商品状态显示上架/下架按钮
        if (item.getProductStatus() == 1) {
            // Status 1 and status 3 both offer "上架", and status 2 offers "下架". Any other status
            // hides the button.
            btn_confirm.setVisibility(View.VISIBLE);
            btn_confirm.setText("上架");
        } else if (item.getProductStatus() == 2) {
            btn_confirm.setVisibility(View.VISIBLE);
            btn_confirm.setText("下架");
        } else if (item.getProductStatus() == 3) {
            btn_confirm.setVisibility(View.VISIBLE);
            btn_confirm.setText("上架");
        } else {
            // GONE lets the row close up the space the button would take.
            btn_confirm.setVisibility(View.GONE);
        }

        // The button is registered as a child click view on every bind, including rows where it is
        // hidden.
        helper.addOnClickListener(R.id.btn_confirm);

    }


}
