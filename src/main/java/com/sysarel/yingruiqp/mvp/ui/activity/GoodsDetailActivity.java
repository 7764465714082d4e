/*
 * Shows one product's detail screen and sends the user on to buying it, adding it to the cart or
 * collecting it. The product id comes from the launching intent and is sent to the presenter, and
 * setGoodsDetailData then fills the banner, price, freight, comment and two HTML web views and
 * copies the spec kinds and stock combinations into fields. A bottom dialog opened by
 * showBuyDialog lets the user pick one value per kind and a quantity. Each pick is joined into a
 * symbol that changeProduct matches against the stock list to get the combination id, price and
 * coupon amounts. buyGood and addShoppingCar read that shared state, so the dialog must be
 * confirmed before either can pass its checks.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fang.linetextview.LineTextView;
import com.hjq.dialog.BaseDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerGoodsDetailComponent;
import com.sysarel.yingruiqp.mvp.contract.GoodsDetailContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.GoodsDetailBean;
import com.sysarel.yingruiqp.mvp.presenter.GoodsDetailPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.PopTypeAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.mvp.ui.widget.TRSWebView;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {

    @BindView(R.id.good_banner)
    XBanner mGoodBanner;

    @BindView(R.id.tv_des)
    TextView mTvDes;

    @BindView(R.id.tv_new_price)
    TextView mTvNewPrice;

    @BindView(R.id.tv_old_price)
    LineTextView mTvOldPrice;

    @BindView(R.id.webview)
    TRSWebView mWebview;

    @BindView(R.id.webview1)
    TRSWebView mWebview1;

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;

    @BindView(R.id.iv_style)
    ImageView mIvStyle;

    @BindView(R.id.tv_style)
    TextView mTvStyle;

    @BindView(R.id.tv_kuaidi_price)
    TextView mTvKuaidiPrice;

    @BindView(R.id.tv_sell_num)
    TextView mTvSellNum;

    @BindView(R.id.btn_add_shipping)
    Button mBtnAddShop;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tv_comment_user)
    TextView tvCommentUser;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    //福利券模块
    @BindView(R.id.ll_quan)
    LinearLayout mLlQuan;
    @BindView(R.id.tv_cash_price)
    TextView mTvCashPrice;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * Price views inside the spec dialog, not the page; showBuyDialog binds them again on each
     * opening so that changeProduct writes into the dialog currently shown.
     */
    private TextView mCash_price;
    private TextView mShop_price;

    /**
     * Parallel arrays indexed like kindsListBeanList: styleList holds the display value chosen for
     * each kind and symbolList its detail id, and getSymbol joins the ids to match stock
     * combinations.
     */
    private String[] styleList;
    private String[] symbolList;
    private PopTypeAdapter popTypeAdapter;
    @BindView(R.id.tv_comment_detail)
    TextView tvCommentDetail;
    /**
     * Quantity confirmed in the spec dialog; it stays 0 until a commit with a positive count,
     * which blocks buyGood and addShoppingCar.
     */
    private int buyNum = 0;
    //福利券弹框部分
    private TextView tvPrice;
    /**
     * Raw list of banner image URLs, filled from the image list and handed to XBanner.
     */
    private List bannerImgs;
    private List<GoodsDetailBean.DataBean.KindsListBean> kindsListBeanList; //规格
    private List<GoodsDetailBean.DataBean.CombinationsStockBean> combinationsStockBeanList; //库存
    /**
     * Product data from the last detail response; null until it arrives or when the response holds
     * no data, and the collect click does nothing while it is null.
     */
    private GoodsDetailBean.DataBean mGoodsDetailBean;
    private String productName;
    private String productImg;
    private double productPrice;
    private double productCost;
    private ImageView ivLogo;
    /**
     * Price of the matched stock combination, sent to the order screen; it keeps its last value
     * when a later selection matches nothing.
     */
    private double price;
    private String productId;
    /**
     * Text built on commit as "kind:value" pairs, each followed by two spaces, without the
     * quantity, sent to the order screen as the style.
     */
    private String combinatStyle;
    private String logoImg;
    /**
     * Id of the stock entry matching the current selection; changeProduct clears it first, so it
     * is null whenever the selection matches no entry, and both purchase paths refuse to go on
     * then.
     */
    private String combinationId;
    /**
     * Collection id from the detail data or the add response, 0 meaning not collected; the delete
     * request sends it as text.
     */
    private long collectionId = 0;
    private int productType;//1 现金券 2 现金券+兑换券 3 福利券 4 兑换券
    private double mCashPrice;
    private double mShopPrice;
    /**
     * Coupon amounts of the matched combination, already formatted by UtilsTool.double_2, and sent
     * to the order screen as strings.
     */
    private String mCashPrice1;
    private String mDiscountPrice;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this screen with the app component and this view, and
        // injects this activity, which gives mPresenter its value before initMyView uses it.
        DaggerGoodsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for the screen, returned for the base activity to use as its content.
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: productId must be read from the intent before initMyView sends it to the
        // presenter.
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        // Null when the launching intent has no "productId" extra; it is then passed as is to the
        // detail request and the comment list.
        productId = getIntent().getStringExtra("productId");
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 is the left button of the title bar, which acts like the back key.
                if (action == 2) //左侧按钮
                    onBackPressed();
            }
        });
        ViewGroup.LayoutParams layoutParams = mGoodBanner.getLayoutParams();
        // Sets the banner height to the screen width, so the banner is square at full width.
        layoutParams.height = ArmsUtils.getScreenWidth(this);
        mGoodBanner.setLayoutParams(layoutParams);
        // Created here, before the request, because setGoodsDetailData clears these lists and
        // would fail on null.
        bannerImgs = new ArrayList();
        kindsListBeanList = new ArrayList<>();
        combinationsStockBeanList = new ArrayList<>();

        mPresenter.getGoodsDetailData(productId);
    }

    @OnClick({R.id.ll_customer, R.id.rl_style, R.id.btn_add_shipping, R.id.btn_buy, R.id.ll_collect, R.id.tv_comment_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_customer: //联系客服
                ArmsUtils.startActivity(FeedBackActivity.class);
                break;
            case R.id.rl_style: //商品规格
                // Type 0 opens the dialog only to choose a spec; its commit records the choice and
                // quantity but calls neither purchase path.
                showBuyDialog(0, buyNum);
                break;
            case R.id.btn_add_shipping://加入购物车
                showBuyDialog(1, buyNum);
                break;
            case R.id.btn_buy://直接购买
                showBuyDialog(2, buyNum);
                break;
            case R.id.ll_collect://点击收藏
                if (mGoodsDetailBean == null)
                    break;
                // The tag holds the collected state: 0 or no tag adds a collection for the
                // product, 1 deletes it by collectionId; the response handlers switch the tag
                // afterwards.
                if (ivCollect.getTag() == null || ((int) ivCollect.getTag() == 0)) {
                    mPresenter.getAddCollectionData(mGoodsDetailBean.getProductId());
                } else if (((int) ivCollect.getTag() == 1)) {
                    mPresenter.getDelCollectionData(collectionId + "");
                }
                break;
            case R.id.tv_comment_detail:
                // Opens the comment list for this product, passing the id from the intent under
                // the key "id".
                Intent intent = new Intent(this, CommentListActivity.class);
                intent.putExtra("id", productId);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    //直接购买
    private void buyGood() {
        // Checks run in order and stop at the first failure: login token, then a positive buyNum,
        // then a matched combinationId, each showing its own toast.
        if (StringUtils.isEmpty(PreferenceCache.getToken()))
            ToastUtils.showShort("请登录后再操作");
        else if (buyNum <= 0)
            ToastUtils.showShort("请添加购买数量");
        else if (StringUtils.isEmpty(combinationId))
            ToastUtils.showShort("请选择商品规格");
        else {
            // Sends the order screen the shop, product, chosen combination, price, freight,
            // quantity and coupon values collected from the detail data, changeProduct and the
            // dialog commit.
            Intent intent = new Intent(this, CreateOrderActivity.class);
            //店铺名字
            intent.putExtra("shopName", mGoodsDetailBean.getShopName());
            //店铺logo
            intent.putExtra("logoImg", logoImg);
            //商品id
            intent.putExtra("productId", mGoodsDetailBean.getProductId());
            //商品名字
            intent.putExtra("productName", mGoodsDetailBean.getProductName());
            //规格
            intent.putExtra("style", combinatStyle);
            //规格价格
            intent.putExtra("price", price);
            //运费
            intent.putExtra("kuaidiPrice", mGoodsDetailBean.getProductFreight());
            //运费类型
            intent.putExtra("expressType", mGoodsDetailBean.getExpressType());
            //购买数量
            intent.putExtra("buyNum", buyNum);
            //规格Id
            intent.putExtra("combinationId", combinationId);
            //商品类型
            intent.putExtra("productType", productType);
            //现金券
            intent.putExtra("goodCashPoint", mCashPrice1);
            //福利券
            intent.putExtra("goodShopPoint", mDiscountPrice);
            ArmsUtils.startActivity(intent);

        }
    }

    //加入购物车
    private void addShoppingCar() {
        // Same three checks as buyGood, in the same order, before the cart request.
        if (StringUtils.isEmpty(PreferenceCache.getToken()))
            ToastUtils.showShort("请登录后再操作");
        else if (buyNum <= 0)
            ToastUtils.showShort("请添加购买数量");
        else if (StringUtils.isEmpty(combinationId))
            ToastUtils.showShort("请选择商品规格");
        else {
            // Sends the token, an empty second argument, the product id from the intent, the
            // quantity and the combination; the reply reaches setUpdateCarData, which does nothing
            // with it.
            mPresenter.getUpdateCarData(PreferenceCache.getToken(), "", productId, buyNum, combinationId);
        }

    }

    /**
     * Builds a new bottom dialog on every call. type picks what the commit button does (0 records
     * the choice only, 1 adds to the cart, 2 buys) and num prefills the count when it is positive.
     * Opening it selects the first value of every kind again and looks up the matching stock entry
     * at once.
     */
    private void showBuyDialog(int type, int num) {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_goods_style, null);
//        规格弹出框
        ivLogo = inflate.findViewById(R.id.iv_coffee_logo);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        TextView tvStyle = inflate.findViewById(R.id.tv_style);
        //福利券价格部分
        LinearLayout llQuan = inflate.findViewById(R.id.ll_quan);
        mCash_price = inflate.findViewById(R.id.tv_cash_price);
        mShop_price = inflate.findViewById(R.id.tv_shop_price);

        tvPrice = inflate.findViewById(R.id.tv_new_price);
        LineTextView tvOldPrice = inflate.findViewById(R.id.tv_old_price);
        ImageView ivGoodsMinus = inflate.findViewById(R.id.iv_goods_jian);
        TextView tvNum = inflate.findViewById(R.id.tv_num);
        ImageView ivGoodsAdd = inflate.findViewById(R.id.iv_goods_add);
        ImageLoaderUtil.getInstance().loadImage(this, productImg, ivLogo);
        tvName.setText(productName);
        if (num > 0)
            tvNum.setText(num + "");
        // Type 3 products show the cash and welfare coupon amounts from the product data until a
        // matched combination replaces them.
        if (productType == 3){ //福利券商品
            llQuan.setVisibility(View.VISIBLE);
            tvOldPrice.setVisibility(View.GONE);
            mCash_price.setText(UtilsTool.double_2(mGoodsDetailBean.getCashPointPrice()) + "现金券");
            mShop_price.setText("+" + UtilsTool.double_2(mGoodsDetailBean.getShopPointPrice()) + "福利券");
        }
        tvPrice.setText("¥" + UtilsTool.double_2(productPrice));
        tvOldPrice.setText("¥" + UtilsTool.double_2(productCost), 0);
        // The old price view is hidden here for every product type.
        tvOldPrice.setVisibility(View.GONE);
        ImageView ivCancel = inflate.findViewById(R.id.iv_cancle);
        Button btn_commit = inflate.findViewById(R.id.btn_commit);
        RecyclerView styleRecyclerView = inflate.findViewById(R.id.styleRecyclerView);
        styleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object as the activity, so the kinds it shows are those
        // copied in by setGoodsDetailData.
        popTypeAdapter = new PopTypeAdapter(this, R.layout.item_popview_list, kindsListBeanList);
        popTypeAdapter.setTypeSelectListener(new PopTypeAdapter.TypeSelectListener() {
            @Override
            public void onTypeSelect(int pos, int valuePos, String s) {
                // On each pick, the chosen value and its detail id are stored at the kind's index,
                // then the selected text is rebuilt and the stock entry looked up again for the
                // new symbol.
                String kindDetailId = kindsListBeanList.get(pos).getKindValues().get(valuePos).getKindDetailId();
                styleList[pos] = s;//选择了某个规格
                symbolList[pos] = kindDetailId;
                setStyleText(tvStyle);
                changeProduct(getSymbol());
            }
        });
        styleRecyclerView.setAdapter(popTypeAdapter);
        String style = "";
        String symbol = "";
        // This builds the default selection from the first value of each kind, joined by "/", and
        // puts it in styleList and symbolList, so a confirm without a pick orders what is shown. Two
        // kinds whose first ids are "11" and "21" give "11/21", the same format getSymbol
        // produces. Every kind needs at least one value, or get(0) throws.
        if (!ObjectUtils.isEmpty(kindsListBeanList)) {
            for (int i = 0; i < kindsListBeanList.size(); i++) {
                styleList[i] = kindsListBeanList.get(i).getKindValues().get(0).getKindeDetailVaue();
                symbolList[i] = kindsListBeanList.get(i).getKindValues().get(0).getKindDetailId();
                if (i < kindsListBeanList.size() - 1) {
                    style += kindsListBeanList.get(i).getKindValues().get(0).getKindeDetailVaue() + "/";
                    symbol += kindsListBeanList.get(i).getKindValues().get(0).getKindDetailId() + "/";
                } else {
                    style += kindsListBeanList.get(i).getKindValues().get(0).getKindeDetailVaue();
                    symbol += kindsListBeanList.get(i).getKindValues().get(0).getKindDetailId();
                }
            }
        }
        tvStyle.setText("已选:" + style);
        // Runs the stock lookup for the default selection, so the price and combinationId fit the
        // first values before the user picks anything.
        changeProduct(symbol);
        ivGoodsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is read back from the text view on each tap, so the view is the only
                // store of the count while the dialog is open.
                int i = Integer.parseInt(tvNum.getText().toString());
                i = i + 1;
                tvNum.setText(i + "");
            }
        });
        ivGoodsMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = Integer.parseInt(tvNum.getText().toString());
                // The count never drops below 0.
                if (i > 0) {
                    i = i - 1;
                    tvNum.setText(i + "");
                }
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择完成
                int i = Integer.parseInt(tvNum.getText().toString());
                if (i > 0) {
                    if (!checkStyle()) {
                        String sty = "";
                        for (int t = 0; t < kindsListBeanList.size(); t++) {
                            // For kinds "颜色" and "尺码" with values "红" and "L", this gives "颜色:红
                            // 尺码:L  ", and the page shows it with "数量:2" added for a count of 2.
                            sty += kindsListBeanList.get(t).getKindName() + ":" + styleList[t] + "  ";
                        }
                        combinatStyle = sty;
                        sty += "数量:" + i;
                        showStyleResult(sty);
                        // buyNum is set before the dialog closes and before addShoppingCar or
                        // buyGood run, because both read it.
                        buyNum = i;
                        dialog.dismiss();
                        if (type == 1) {
                            addShoppingCar();
                        } else if (type == 2) {
                            buyGood();
                        }
                    } else {
                        ToastUtils.showShort(R.string.str_no_style_tip);
                    }
                } else {
                    ToastUtils.showShort(R.string.str_no_num_tip);
                }
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // Neither an outside touch nor the back key closes the dialog; only the cancel icon or a
        // valid commit does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部弹出
        window.setWindowAnimations(BaseDialog.AnimStyle.BOTTOM);//底部动画
        // Full screen width, with height fitting the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//弹窗宽高
        dialog.show();
    }

    private void showStyleResult(String stylte) {
        mTvStyle.setText(stylte);
    }

    private void changeProduct(String symbol) {
        // Cleared first, so a symbol that matches no stock entry leaves no combination id from an
        // earlier selection.
        combinationId = null;
        if (!ObjectUtils.isEmpty(combinationsStockBeanList)) {
            for (int i = 0; i < combinationsStockBeanList.size(); i++) {
                GoodsDetailBean.DataBean.CombinationsStockBean combinationsStockBean = combinationsStockBeanList.get(i);
                String combination = combinationsStockBean.getCombination();
                // Matching is by equality: a stock entry matches when its combination text
                // equals the joined symbol. The loop never breaks, so when several entries
                // match, the last one in the list wins. When nothing matches, combinationId is
                // cleared, while price, logoImg and the coupon strings keep the values from the
                // previous selection.
                if (!StringUtils.isEmpty(combination) && symbol.equals(combination)) {
                    // The combination's image, price and coupon values go into the dialog views,
                    // and the fields read later by buyGood.
                    combinationId = combinationsStockBean.getCombinationId();
                    ImageLoaderUtil.getInstance().loadImage(this, combinationsStockBean.getCombinationImg(), ivLogo);
                    Log.i("GoodsDetailActivity", combinationsStockBean.getCombinationPrice() + "");
                    mCashPrice1 = UtilsTool.double_2(combinationsStockBean.getCombinCashPrice());
                    mDiscountPrice = UtilsTool.double_2(combinationsStockBean.getCombinShopPrice());
                    tvPrice.setText("¥" + UtilsTool.double_2(combinationsStockBean.getCombinationPrice()));
                    mCash_price.setText(UtilsTool.double_2(combinationsStockBean.getCombinCashPrice()) + "现金券");
                    mShop_price.setText("+" + UtilsTool.double_2(combinationsStockBean.getCombinShopPrice()) + "福利券");
                    price = combinationsStockBean.getCombinationPrice();
                    logoImg = combinationsStockBean.getCombinationImg();
                }
            }
        }
    }

    /**
     * The result is inverted: true means at least one kind has no value selected. For ["红", null]
     * it returns true, and for a null or empty array it returns false, so products without kinds
     * pass.
     */
    private boolean checkStyle() {
        if (styleList == null)
            return false;
        if (!ObjectUtils.isEmpty(styleList)) {
            for (int i = 0; i < styleList.length; i++) {
                if (StringUtils.isEmpty(styleList[i]))
                    return true;
            }
        }
        return false;
    }

    private void setStyleText(TextView tvStyle) {
        tvStyle.setText("已选: " + getProductStyle());
    }

    /**
     * Joins the non-empty selected values with "/", so ["红", "L"] gives "红/L" for the dialog's
     * "已选" line.
     */
    private String getProductStyle() {
        String style = "";
        if (!ObjectUtils.isEmpty(styleList)) {
            for (int i = 0; i < styleList.length; i++) {
                if (!StringUtils.isEmpty(styleList[i])) {
                    if (i < styleList.length - 1) {
                        style += styleList[i] + "/";
                    } else {
                        style += styleList[i];
                    }
                }

            }
        }
        return style;
    }

    /**
     * Joins every detail id with "/" in kind order, so ["11", "21"] gives "11/21", the form
     * changeProduct compares with each stock entry's combination text; an empty array gives "".
     */
    private String getSymbol() {
        String symbol = "";
        if (!ObjectUtils.isEmpty(symbolList)) {
            for (int i = 0; i < symbolList.length; i++) {
                if (i < symbolList.length - 1) {
                    symbol += symbolList[i] + "/";
                } else {
                    symbol += symbolList[i];
                }
            }
        }
        return symbol;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it in a snackbar.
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

    /**
     * Clears all earlier product state first, so a repeated response replaces the lists and never
     * adds to them. When the response holds no data, the views keep their text and the banner and
     * selection arrays are set up empty.
     */
    @Override
    public void setGoodsDetailData(GoodsDetailBean goodsDetailBean) {
        bannerImgs.clear();
        kindsListBeanList.clear();
        combinationsStockBeanList.clear();
        styleList = null;
        symbolList = null;
        mGoodsDetailBean = goodsDetailBean.getData();

        if(mGoodsDetailBean != null){
            productName =mGoodsDetailBean.getProductName();
            productImg =mGoodsDetailBean.getProductImg();
            productPrice =mGoodsDetailBean.getProductPrice();
            productCost =mGoodsDetailBean.getProductCost();
            //商品类型
            productType = mGoodsDetailBean.getProductType();
            mCashPrice = mGoodsDetailBean.getCashPointPrice();
            mShopPrice = mGoodsDetailBean.getShopPointPrice();

            mTvDes.setText(mGoodsDetailBean.getProductName());
            mTvNewPrice.setText("¥" + UtilsTool.double_2(mGoodsDetailBean.getProductPrice()));

            // 1 shows the freight amount, 2 free shipping and 3 pickup in store; any other value
            // leaves the freight text as it was.
            if (mGoodsDetailBean.getExpressType() == 1) {//快递发货
                mTvKuaidiPrice.setText("运费：¥" + UtilsTool.double_2(mGoodsDetailBean.getProductFreight()));
            } else if (mGoodsDetailBean.getExpressType() == 2) {//快递包邮
                mTvKuaidiPrice.setText("运费：包邮");
            } else if (mGoodsDetailBean.getExpressType() == 3) {//到店自取
                mTvKuaidiPrice.setText("运费：自提");
            }

            mTvSellNum.setText("月销：" + (UtilsTool.double_2(mGoodsDetailBean.getProductSale())) + "笔");

            // Defaults are set before the switch so each type changes only what differs: the
            // add-to-cart button shows only for type 4, and the coupon row only for type 3.
            mBtnAddShop.setVisibility(View.GONE);
            mTvOldPrice.setVisibility(View.VISIBLE);
            mLlQuan.setVisibility(View.GONE);
            switch (productType){
                case 1://现金券购
                    mTvOldPrice.setText("现金券");
                    break;
                case 2://现金券 + 兑换券
                    mTvOldPrice.setText("现金券+兑换券");
                    break;
                case 3://福利券商品
                    mLlQuan.setVisibility(View.VISIBLE);
                    mTvOldPrice.setVisibility(View.GONE);
                    mTvCashPrice.setText(UtilsTool.double_2(mGoodsDetailBean.getCashPointPrice()) + "现金券");
                    mTvShopPrice.setText("+" + UtilsTool.double_2(mGoodsDetailBean.getShopPointPrice()) + "福利券");
                    break;
                case 4://兑换券
                    mBtnAddShop.setVisibility(View.VISIBLE);
                    mTvOldPrice.setText("兑换券");
                    break;
            }

            GoodsDetailBean.DataBean.MallComment mallComment = mGoodsDetailBean.getMallComment();
            // The comment block is hidden when there is no comment or its text is empty.
            if (mallComment == null || TextUtils.isEmpty(mallComment.getCommentContext())) {
                llComment.setVisibility(View.GONE);
                tvComment.setVisibility(View.GONE);
            } else {
                ImageLoaderUtil.getInstance().loadImage(this, mallComment.getHeadImg(), ivComment);
                tvComment.setText(mallComment.getCommentContext());
                tvCommentUser.setText(mallComment.getCustomerName());
                llComment.setVisibility(View.VISIBLE);
                tvComment.setVisibility(View.VISIBLE);
            }

            showWebContext(mGoodsDetailBean.getProductContext());
            showWebContext1(mGoodsDetailBean.getBuyNote());
            // The flag is taken as the collection id itself: 0 shows the uncollected icon with tag
            // 0, and any other value shows the collected icon with tag 1, which onViewClicked
            // reads.
            collectionId = mGoodsDetailBean.getFlagCollection();
            if (collectionId == 0) {
                ivCollect.setImageResource(R.mipmap.sy_spxq_wsc);
                ivCollect.setTag(0);
            } else {
                ivCollect.setImageResource(R.mipmap.sy_spxq_sc);
                ivCollect.setTag(1);
            }

            List<GoodsDetailBean.DataBean.ImageListBean> imageList = mGoodsDetailBean.getImageList();
            List<GoodsDetailBean.DataBean.KindsListBean> kindsList = mGoodsDetailBean.getKindsList();
            List<GoodsDetailBean.DataBean.CombinationsStockBean> combinationsStock = mGoodsDetailBean.getCombinationsStock();

            if (!ObjectUtils.isEmpty(imageList)) {
                for (GoodsDetailBean.DataBean.ImageListBean imageListBean : imageList) {
                    bannerImgs.add(imageListBean.getImageUrl());
                }
            }

            if (!ObjectUtils.isEmpty(kindsList)) {
                kindsListBeanList.addAll(kindsList);
            }

            if (!ObjectUtils.isEmpty(combinationsStock)) {
                combinationsStockBeanList.addAll(combinationsStock);
            }
        }

        mGoodBanner.setData(bannerImgs, null);
        mGoodBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoaderUtil.getInstance().loadBannerImageShopDetail(GoodsDetailActivity.this, model, (ImageView) view);
            }
        });
        mGoodBanner.setPageTransformer(Transformer.Default);
        // Sized from the kinds list, which is empty when there is no data, and filled with the
        // first value of each kind so the selection starts as the defaults the dialog sets; each
        // kind needs at least one value or get(0) throws.
        styleList = new String[kindsListBeanList.size()];
        symbolList = new String[kindsListBeanList.size()];
        for (int i = 0; i < kindsListBeanList.size(); i++) {
            styleList[i] = kindsListBeanList.get(i).getKindValues().get(0).getKindeDetailVaue();
            symbolList[i] = kindsListBeanList.get(i).getKindValues().get(0).getKindDetailId();
        }
    }

    @Override
    public void setUpdateCarData(BaseResponse baseResponse) {
    }

    @Override
    public void setAddCollectionData(BaseResponse baseResponse) {
        // Gson reads the id as a number of any kind. Without one, collectionId keeps its previous
        // value. The icon and tag are still switched to collected either way.
        try {
            collectionId = ((Number) baseResponse.getData()).longValue();
        } catch (Exception e) {
        }
        ToastUtils.showShort(baseResponse.getMsg());
        ivCollect.setImageResource(R.mipmap.sy_spxq_sc);
        ivCollect.setTag(1);
    }

    @Override
    public void setDelCollectionData(BaseResponse baseResponse) {
        // Switches the icon and tag back to uncollected; collectionId keeps its old value until
        // the next add response or detail load replaces it.
        ToastUtils.showShort(baseResponse.getMsg());
        ivCollect.setImageResource(R.mipmap.sy_spxq_wsc);
        ivCollect.setTag(0);
    }

    private void showWebContext(String context) {
        // Wraps the HTML fragment in a style block that makes images full width with auto height
        // and sets body margins and font size, so the page is ready to load as a whole document.
        String str = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:24px;margin-left:24px;margin-top:24px;font-size:28px;}</style></header>";
        str += context;
        str += "</body></html>";

        WebHeightJs mWebHeightJs = new WebHeightJs();
        // Registered as "mobile", so page script can call mobile.onGetWebContentHeight() to make
        // the view resize to its content.
        mWebview.addJavascriptInterface(mWebHeightJs, "mobile");
        setWebSetting();
        // Settings and the JavaScript interface are set before loading, so they apply to this
        // content; the null base URL means the page has no origin of its own.
        mWebview.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's content view, after
        // the base onCreate.
        ButterKnife.bind(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebSetting() {
        mWebview.setVerticalScrollBarEnabled(false);    //取消滚动条
        mWebview.setHorizontalScrollBarEnabled(false);  //取消滚动条
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);// 设置可以使用localStorage；
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置支持使用js打开新窗口
        settings.setSupportZoom(true);// 支持缩放
        settings.setAllowFileAccess(true);// 允许访问文件
        settings.setDefaultFontSize(15);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //允许在https的界面上加载http的内容
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so http resources load inside https
            // pages.
            settings.setMixedContentMode(0);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在本WebView中加载http/https链接，其他链接忽略
                String scheme = Uri.parse(url).getScheme();
                if (scheme != null) {
                    scheme = scheme.toLowerCase();
                }
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    mWebview.loadUrl(url);
                }
                // Returning true in every case stops the WebView from navigating by itself: http
                // and https links are loaded again in this view, and links of any other scheme go
                // nowhere.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any SSL error the load is cancelled, so a page with a certificate problem is
                // not shown.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    /**
     * Same as showWebContext, but for the buy notes in the second web view, with its own height
     * interface and settings.
     */
    private void showWebContext1(String context) {
        String str = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:24px;margin-left:24px;margin-top:24px;font-size:28px;}</style></header>";
        str += context;
        str += "</body></html>";

        WebHeightJs1 mWebHeightJs = new WebHeightJs1();
        mWebview1.addJavascriptInterface(mWebHeightJs, "mobile");
        setWebSetting1();
        mWebview1.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebSetting1() {
        mWebview1.setVerticalScrollBarEnabled(false);    //取消滚动条
        mWebview1.setHorizontalScrollBarEnabled(false);  //取消滚动条
        WebSettings settings = mWebview1.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);// 设置可以使用localStorage；
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置支持使用js打开新窗口
        settings.setSupportZoom(true);// 支持缩放
        settings.setAllowFileAccess(true);// 允许访问文件
        settings.setDefaultFontSize(15);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //允许在https的界面上加载http的内容
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(0);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        mWebview1.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在本WebView中加载http/https链接，其他链接忽略
                String scheme = Uri.parse(url).getScheme();
                if (scheme != null) {
                    scheme = scheme.toLowerCase();
                }
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    mWebview1.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on an SSL error, as in the first web view.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mWebview1.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Object exposed to page script as "mobile"; it resizes the first web view to the height of
     * its content.
     */
    private class WebHeightJs {
        @JavascriptInterface
        public void onGetWebContentHeight() {
            // JavaScript interface methods run on a background thread of the WebView, so the view
            // work is posted to the UI thread.
            mWebview.post(
                    () -> {
                        // A measure spec of 0 is UNSPECIFIED, so the view reports the full height
                        // it wants; using that as the layout height shows all content without
                        // scrolling inside the view.
                        mWebview.measure(0, 0);
                        int height = mWebview.getMeasuredHeight();
                        ViewGroup.LayoutParams params = mWebview.getLayoutParams();
                        params.height = height;
                        mWebview.setLayoutParams(params);
                    });
        }
    }

    /**
     * Same resizing as WebHeightJs, applied to the second web view.
     */
    private class WebHeightJs1 {
        @JavascriptInterface
        public void onGetWebContentHeight() {
            // Posted to the UI thread for the same reason as in WebHeightJs, since the call comes
            // from the WebView's script thread.
            mWebview1.post(
                    () -> {
                        mWebview1.measure(0, 0);
                        int height = mWebview1.getMeasuredHeight();
                        ViewGroup.LayoutParams params = mWebview1.getLayoutParams();
                        params.height = height;
                        mWebview1.setLayoutParams(params);
                    });
        }
    }
}
