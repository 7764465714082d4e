/*
 * Binds each saved address into a row showing contact, phone and full address, and marks the
 * default one. Edit, delete and the check box are registered as child clicks, so the host screen
 * handles them by view id.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;

import java.util.List;

public class AddressSetAdapter extends BaseQuickAdapter<AddressSetBean.DataBean, BaseViewHolder> {
    public AddressSetAdapter(int layoutResId, @Nullable List<AddressSetBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressSetBean.DataBean item) {
        // The address line joins province, city, area and detail with no separator between them.
        helper.setText(R.id.tv_address_name,item.getContactName()).
                setText(R.id.tv_address_phone,item.getMobile()).setText(R.id.tv_address,item.getProvince()+item.getCity()+item.getArea()+item.getDetail());

        // Flag 0 means not default: the label is cleared and the unchecked image shown; any other
        // value counts as default. Both branches set label, image and visibility so a recycled row
        // never keeps the previous address's state.
        if(item.getAddressFlag()==0){
            helper.setText(R.id.tv_address_type,"");
            helper.setImageResource(R.id.check_box,R.mipmap.wxz);
            helper.setVisible(R.id.check_box,true);

        }else{
            helper.setVisible(R.id.check_box,true);
            helper.setText(R.id.tv_address_type,"已设为默认");
            helper.setImageResource(R.id.check_box,R.mipmap.xz);
        }
        helper.addOnClickListener(R.id.tv_address_compile);
        helper.addOnClickListener(R.id.tv_address_delete);
        helper.addOnClickListener(R.id.check_box);

    }
}
