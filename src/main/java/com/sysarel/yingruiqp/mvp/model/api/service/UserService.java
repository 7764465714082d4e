/*
 * Declares the Retrofit endpoints the app calls for accounts, the mall, orders, the wallet and
 * trading, each as a POST to a path resolved against the base URL. Callers fill a Map with the
 * form fields named in each Javadoc and pass it in, and Retrofit URL-encodes the entries into the
 * request body. Almost every method returns an RxJava Observable, so nothing is sent until it is
 * subscribed to. selectArea instead returns a Call, which runs only when executed or enqueued.
 * Each reply is decoded into the bean in the return type, and some are wrapped in BaseResponse
 * with a typed payload such as Long or PayInfoBean.
 */
package com.sysarel.yingruiqp.mvp.model.api.service;

import com.sysarel.yingruiqp.mvp.model.bean.AccountBalanceBean;
import com.sysarel.yingruiqp.mvp.model.bean.AdBean;
import com.sysarel.yingruiqp.mvp.model.bean.AddressBean;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.AppVersionBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.BusinessIndexBean;
import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;
import com.sysarel.yingruiqp.mvp.model.bean.CommentListBean;
import com.sysarel.yingruiqp.mvp.model.bean.FeedBackTypeBean;
import com.sysarel.yingruiqp.mvp.model.bean.FeedbackRecordBean;
import com.sysarel.yingruiqp.mvp.model.bean.GoodsDetailBean;
import com.sysarel.yingruiqp.mvp.model.bean.HomeShopBean;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.IndexBean;
import com.sysarel.yingruiqp.mvp.model.bean.LauncherBean;
import com.sysarel.yingruiqp.mvp.model.bean.LoginBean;
import com.sysarel.yingruiqp.mvp.model.bean.LogiticsBean;
import com.sysarel.yingruiqp.mvp.model.bean.MarketValueBean;
import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;
import com.sysarel.yingruiqp.mvp.model.bean.ModifyUserInfoBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCollectBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyTeamListBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyTradeListBean;
import com.sysarel.yingruiqp.mvp.model.bean.NearbyStoresBean;
import com.sysarel.yingruiqp.mvp.model.bean.NoticeBean;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.model.bean.RegisterBean;
import com.sysarel.yingruiqp.mvp.model.bean.RichBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SearchtHistoryBean;
import com.sysarel.yingruiqp.mvp.model.bean.ShareAddressBean;
import com.sysarel.yingruiqp.mvp.model.bean.ShareMiningBean;
import com.sysarel.yingruiqp.mvp.model.bean.ShopDetailBean;
import com.sysarel.yingruiqp.mvp.model.bean.ShopInfoBean;
import com.sysarel.yingruiqp.mvp.model.bean.TotalAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.TradeListBean;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserHeadBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserService {

    @POST("/api/common/selectBanner")
    @FormUrlEncoded
    Observable<IndexBean> getBannerBean(
            @FieldMap Map<String, String> map);


    /**
     * 注册
     * @param params
     * registerNick //用户昵称
     * inviteMobile //邀请人手机号
     * registerMobile //手机号
     * registerEmail //邮箱地址
     * registerLoginPass //密码
     */
    @POST("/api/common/registerUser")
    @FormUrlEncoded
    Observable<RegisterBean> getRegisterBean(
            @FieldMap Map<String,String> params);

    /**
     * 获取图片验证码
     */
    @POST("/api/common/getImageCode")
    Observable<ImageCodeBean> getImageCodeBean();
    /**
     * 获取短信验证码
     * (userMobile--用户手机号)
     * (codeType--验证码类型(1--登录验证码,2--注册验证码,3--找回密码验证码))
     * (sign--MD5加密(userMobile＋codeType)(验证已实现))
     */
    @POST("/api/common/getSmsCode")
    @FormUrlEncoded
    Observable<SMSCodeBean> getSMSCodeBean(
            @FieldMap Map<String,String> params);

    /**
     * 用户登录
     * （userMobile--手机号）
     * （loginPass--加密登录密码）
     * */
    @POST("/api/common/login")
    @FormUrlEncoded
    Observable<LoginBean> getLoginBean(
            @FieldMap Map<String,String> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/api/common/uploadImage ")
    Observable<UploadPicBean> uploadPic(@Part MultipartBody.Part file);

    /**
     * 重置密码
     * （resetMobile--手机号）
     * （loginPass--重置密码）
     * （type--类型 1.登录密码 2.交易密码）
     */
    @POST("/api/common/forgetPass")
    @FormUrlEncoded
    Observable<BaseResponse> getFindPwdBean(
            @FieldMap Map<String,String> params);

    /**
     * 选择地区
     * （id--地区id）
     *
     */
    @POST("/api/common/selectArea")
    @FormUrlEncoded
    Call<AddressBean> selectArea(@Field("id") String id);

    /**
     * 用户信息
     * （userId--用户id）
     *
     */
    @POST("/api/customer/selectCustomer")
    @FormUrlEncoded
    Observable<UserInfoBean> getUserInfoData(
            @FieldMap Map<String,String> params);

    /**
     * 校验支付密码
     * （userId--用户id）
     *  （sign--MD5(index＋payPass) 验证已加）
     */
    @POST("/api/customer/verifyPayPass")
    @FormUrlEncoded
    Observable<BaseResponse> getVerifyPayPass(
            @FieldMap Map<String,String> params);

    /**
     * 用户商城申请
     * （userId--用户id）
     */
    @POST("/api/mall/applyShop")
    @FormUrlEncoded
    Observable<BaseResponse> getApplyOnLineShopData(
            @FieldMap Map<String,String> params);

    /**
     * 用户申请状态
     * （userId--用户id）
     */
    @POST("/api/mall/applyStatus")
    @FormUrlEncoded
    Observable<BaseResponse> getApplyStatusData(
            @FieldMap Map<String,String> params);

    /**
     * 商品列表
     * （userId--用户id）
     */
    @POST("/api/mall/seleProductList")
    @FormUrlEncoded
    Observable<ProductListBean> getProductListData(
            @FieldMap Map<String,String> params);



    /**
     * 引导页广告
     */
    @POST("/api/common/getStartBanner")
    Observable<BaseResponse<LauncherBean>> gtStartBanner();

    /**
     * 通知公告
     * noticeType --- 公告类型 1.全部 2.最新
     */
    @POST("/api/customer/selectNotice")
    @FormUrlEncoded
    Observable<NoticeBean> getNoticeData(@FieldMap Map<String,String> params);
    /**
     * 富文本
     * （userId--用户id）
     */

    @POST("/api/common/getArticleInfo")
    @FormUrlEncoded
    Observable<RichBean> getBannerData(@FieldMap Map<String,String> params);
    /**
     * 升级版本
     * （userId--用户id）
     */
    @POST("/api/common/getVersion")
    @FormUrlEncoded
    Observable<AppVersionBean> getAppVersion(@FieldMap Map<String,String> params);

    /**
     * 修改登录密码
     * （userMobile--手机号）
     * （loginPass--原密码）
     * （newPass--密码）
     */
    @POST("/api/common/modifyLoginPass")
    @FormUrlEncoded
    Observable<BaseResponse> getChangeLoginPassData(
            @FieldMap Map<String,String> params);

    /**
     * 修改交易密码
     * （userMobile--手机号）
     * （loginPass--原密码）
     * （payPass--密码）
     */
    @POST("/api/common/modifyPayPass")
    @FormUrlEncoded
    Observable<BaseResponse> getChangePayPassData(
            @FieldMap Map<String,String> params);

    /**
     * 消息列表
     * （customerId--用户id）
     */
    @POST("/api/customer/getMessages")
    @FormUrlEncoded
    Observable<MessageBean> getMessageListData(
            @FieldMap Map<String,String> params);

    /**
     * 我的资产
     * （customerId--用户id）
     */
    @POST("/api/customer/getAsset")
    @FormUrlEncoded
    Observable<MyCoinBean> getMyCoinData(
            @FieldMap Map<String,String> params);

    /**
     * 总资产
     * （customerId--用户id）
     */
    @POST("/api/customer/totalAsset")
    @FormUrlEncoded
    Observable<TotalAccountBean> getTotalAccountData(
            @FieldMap Map<String,String> params);

    /**
     * 帐户余额
     * （customerId--用户id）
     */
    @POST(" /api/coin/selectProfit")
    @FormUrlEncoded
    Observable<AccountBalanceBean> getAccountBalanceListData(
            @FieldMap Map<String,String> params);
    /**
     * 我的帐户
     * （customerId--用户id）
     */
    @POST("/api/customer/selectAccount")
    @FormUrlEncoded
    Observable<MyAccountBean> getMyAccountData(
            @FieldMap Map<String,String> params);

    /**
     * 我的团队
     * （customerId--用户id）
     * （queryLayer--需要查询的第几层（默认直推））
     */
    @POST("/api/customer/selectTeam")
    @FormUrlEncoded
    Observable<MyTeamListBean> getMyTeamListData(
            @FieldMap Map<String,String> params);

    /**
     * 伯乐升级
     * （customerId--用户id）
     * （payPass--交易密码）
     */
    @POST("/api/customer/incrementLevel")
    @FormUrlEncoded
    Observable<BaseResponse> getIncrementLevelData(
            @FieldMap Map<String,String> params);

    /**
     * 意见反馈
     * （customerId--用户id）
     * （feedback--留言内容）
     * （mobile--联系方式）
     * （feedbackType--反馈类型）
     */
    @POST("/api/customer/pushFeedback")
    @FormUrlEncoded
    Observable<BaseResponse> getPushFeedbackData(
            @FieldMap Map<String,String> params);

    /**
     * 反馈类型查询
     * （customerId--用户id）
     */
    @POST("/api/customer/getFeedbackType")
    @FormUrlEncoded
    Observable<FeedBackTypeBean> getFeedbackType(
            @FieldMap Map<String,String> params);

    /**
     * 反馈记录
     * （customerId--用户id）
     */
    @POST("/api/customer/getFeedbackList")
    @FormUrlEncoded
    Observable<FeedbackRecordBean> getSelectFeedBackListData(
            @FieldMap Map<String,String> params);

    /**
     * 实名认证
     * （customerId--用户id）
     * （authM1--真实姓名）
     * （authM2--身份证号码）
     * （authM3--身份证照片）
     */
    @POST("/api/customer/customerAuth")
    @FormUrlEncoded
    Observable<BaseResponse> getCustomerAuthData(
            @FieldMap Map<String,String> params);

    /**
     * 币币兑换
     * （customerId--用户id）
     * （exchangeCoinOne--兑换类型（1，2，3分别是：云算力，经验值，广告费））
     * （exchangeCoinTwo--1.实时汇率兑换,2.1:1=USDT兑换）
     * （exchangeCoinValue--兑换数量）
     * （payPass--交易密码）
     */
    @POST("/api/customer/exchangeAccount")
    @FormUrlEncoded
    Observable<BaseResponse> getChangeData(
            @FieldMap Map<String,String> params);

    /**
     * 激活账户
     * （customerId--用户id）
     * （activeM1--邀请人手机号）
     * （activeM2--激活码(两个激活码为一组：分别是20,50,100,200为一组，100,500,1000,2000为一组，1000,5000,10000,20000为一组)）
     */
    @POST("/api/customer/activeAccount")
    @FormUrlEncoded
    Observable<BaseResponse> getFuTouData(
            @FieldMap Map<String,String> params);

    /**
     * 创建订单
     * （orderUserId--用户id）
     * （orderProductId--购买商品id）
     * （orderNum--购买商品数量）
     * （orderContactName--收货人姓名）
     * （orderContactMobile--收货人手机号）
     * （orderContactAddress--收货地址）
     */
    @POST("/api/order/createFastOrder")
    @FormUrlEncoded
    Observable<BaseResponse<Long>> getCreateFastOrderData(@FieldMap Map<String,String> params);

    /**
     * 商品详情
     * （productId--商品id）
     */
    @POST("/api/mall/seleProductInfo")
    @FormUrlEncoded
    Observable<GoodsDetailBean> getGoodsDetailData(@FieldMap Map<String,String> params);

    /**
     * 对商品评论
     * （commentUserId--用户id）
     * commentProductId--商品id
     * （= commentContent--评论内容）
     * （= commentReply--回复评论批次）
     */
    @POST("/api/mall/pushProductComment")
    @FormUrlEncoded
    Observable<BaseResponse> addCommentData(@FieldMap Map<String,String> params);

    /**
     * 获取所有评论
     * （productId--商品id）
     */
    @POST("/api/mall/commentList")
    @FormUrlEncoded
    Observable<CommentListBean> getCommentList(@FieldMap Map<String,String> params);

    /**
     * 我的收藏
     * （userId--用户id）
     */
    @POST("/api/mall/selectMyCollection")
    @FormUrlEncoded
    Observable<MyCollectBean> getSelectMyCollectionData(@FieldMap Map<String,String> params);

    /**
     * 添加收藏
     * （userId--用户id）
     */
    @POST("/api/mall/addCollection")
    @FormUrlEncoded
    Observable<BaseResponse> getAddCollectionData(@FieldMap Map<String,String> params);

    /**
     * 删除收藏
     * （userId--用户id）
     */
    @POST("/api/mall/delCollection")
    @FormUrlEncoded
    Observable<BaseResponse> getDelCollectionData(@FieldMap Map<String,String> params);

    /**
     * 查看分享地址
     * （userId--用户id）
     */
    @POST("/api/customer/selectInviteUrl")
    @FormUrlEncoded
    Observable<ShareAddressBean> getShareUrlData(@FieldMap Map<String,String> params);

    /**
     * 获取商城首页大广告
     * （customerId--用户id）
     */
    @POST("/api/customer/selectTopMsg")
    @FormUrlEncoded
    Observable<AdBean> getAdData(
            @FieldMap Map<String,String> params);

    /**
     * 获取可充值地址
     * （customer_id--用户id）
     * （cion_type--通证类型）
     */
    @POST("/api/wallet/getAddress")
    @FormUrlEncoded
    Observable<ShareMiningBean> getAddressData(@FieldMap Map<String,String> params);

    /**
     * 申请商城
     * （userId--用户id）
     * （businessName--商家名称）
     * businessAddress --- 商户地址
     *  businessBie --- 经营范围
     *  businessArea --- 经营面积
     *  businessP1 --- 营业执照
     *  businessP2 --- 法人身份证
     *  businessP3 --- 店内照片
     */
    @POST("/api/business/applyBusiness")
    @FormUrlEncoded

    Observable<BaseResponse> getApplyOffLineShopData(@FieldMap Map<String,String> params);

    /**
     * 商城附近列表
     * （userId--用户id）
     * （userLat--纬度）
     * （userLng--经度）
     */
    @POST("/api/business/selectBusinessList")
    @FormUrlEncoded
    Observable<NearbyStoresBean> getMallBusinessList(
            @FieldMap Map<String,String> params);

    /**
     * 商家信息
     * （businessId--商家id）
     * （userId--用户id）
     */
    @POST("/api/business/selectBusinessInfo")
    @FormUrlEncoded
    Observable<ShopDetailBean> getBusinessDetail(
            @FieldMap Map<String,String> params);

    /**
     * 推送提币
     * （customerId--用户id）
     * （outCoinType--需要提币的类型（1，2，3分别是：云算力，经验值，广告费））
     * （coinNum--提币数量）
     * （address--提币地址）
     * （payPass--交易密码）
     */
    @POST("/api/wallet/pushCash")
    @FormUrlEncoded
    Observable<BaseResponse> getWalletOutData(@FieldMap Map<String,String> params);

    /**
     * 推送充币
     * （payNum--充币数量）
     * （payType--充币类型（1，2，3分别是：云算力，经验值，广告费））
     * （payCoinUrl--充币截图）
     */
    @POST("/api/wallet/pushChangeCion")
    @FormUrlEncoded
    Observable<BaseResponse> getPushChangeMoneyData(@FieldMap Map<String,String> params);

    /**
     * 商家首页数据
     */
    @POST("/api/business/selectBusinessIndex")
    @FormUrlEncoded
    Observable<BusinessIndexBean> getBusinessIndexData(@FieldMap Map<String,String> params);

    /**
     * 首页
     * （userId--用户id）
     */
    @POST("/api/common/selectIndexData")
    @FormUrlEncoded
    Observable<IndexBean> getHomeIndexBean(
            @FieldMap Map<String,String> params);

    /**
     * 商城首页
     * （userId--用户id）
     */
    @POST("/api/mall/seleIndex")
    @FormUrlEncoded
    Observable<HomeShopBean> getHomeShopBean(
            @FieldMap Map<String,String> params);

    /**
     * 线上商家店铺信息
     * （userId--用户id）
     */
    @POST("/api/mall/selectShopInfo")
    @FormUrlEncoded
    Observable<ShopInfoBean> selectShopInfo(
            @FieldMap Map<String,String> params);

    /**
     * 商城店铺产品列表
     * （o_m--模块id=》很多店铺）
     * （userId--模块id对应用户id）
     * （page）
     * （limit）
     * （queryType--产品归类，0查询最新的产品，1查查询热门的产品）
     *
     */
    @POST("/api/mall/selectShopProduct")
    @FormUrlEncoded
    Observable<ProductListBean> selectShopProduct(@FieldMap Map<String,String> params);

    /**
     * 商品下架
     * （userId--用户id）
     * （productId--商品id）
     */
    @POST("/api/mall/modifyProduct")
    @FormUrlEncoded
    Observable<BaseResponse> modifyProduct(@FieldMap Map<String,String> params);

    /**
     * 取消订单
     * （userId--用户id）
     * （orderId--订单id）
     */
    @POST("/api/order/cancelOrder")
    @FormUrlEncoded
    Observable<BaseResponse> getCancelOrderData(
            @FieldMap Map<String,String> params);

    /**
     * 确认订单
     * （userId--用户id）
     * （orderId--商家id）
     */
    @POST("/api/order/sureOrder")
    @FormUrlEncoded
    Observable<BaseResponse> getSureOrderData(
            @FieldMap Map<String,String> params);

    /**
     * 确认交易
     * （userId--用户id）
     * （tradeId--商家id）
     */
    @POST("/api/trade/sureMyTrade")
    @FormUrlEncoded
    Observable<BaseResponse> getSureTradeData(
            @FieldMap Map<String,String> params);

    /**
     * 市价
     * （type--1:提币 2：发布者付款 3：匹配者付款，）
     */
    @POST("/api/trade/selectTradePrice")
    @FormUrlEncoded
    Observable<MarketValueBean> getMarketValueData(
            @FieldMap Map<String,String> params);

    /**
     * 匹配交易
     */
    @POST("/api/trade/matchTrade")
    @FormUrlEncoded
    Observable<BaseResponse> getMatchTradeData(@FieldMap Map<String,String> params);

    /**
     * 更新车辆信息
     * （userId--用户id）
     * （carId--车辆id）
     * （carName，carBrand，carModel，carAge，carMiles，carAttention，carPrice，carBuy，carPicture）
     */
    @POST("/api/mall/updateCar")
    @FormUrlEncoded
    Observable<BaseResponse> getUpdateCarData(@FieldMap Map<String,String> params);

    /**
     * 删除车辆
     * （userId--用户id）
     *  （carId--车辆的id）
     */
    @POST("api/mall/deleteCar")
    @FormUrlEncoded
    Observable<BaseResponse> getDeleteCarData(@FieldMap Map<String,String> params);

    /**
     * 根据车辆详情创建订单
     * （userId--用户id）
     *  （carId--车辆的id）
     */
    @POST("/api/order/createCarsOrder")
    @FormUrlEncoded
    Observable<BaseResponse<Long>> getCreateOrderByCarData(
            @FieldMap Map<String,String> params);

    /**
     * 选择车辆
     * （userId--用户id）
     * （keyword--搜索关键字）
     * （page）
     * （limit）
     */
    @POST("/api/mall/selectCar")
    @FormUrlEncoded
    Observable<MyCarBean> getSelectCarData(@FieldMap Map<String,String> params);

    /**
     * 车辆分类
     */
    @POST("/api/mall/seleClassify")
    @FormUrlEncoded
    Observable<ClassifyListBean> getSeleClassifyData(@FieldMap Map<String,String> params);

    /**
     * 搜索关键字
     */
    @POST(" /api/mall/searchHistory")
    @FormUrlEncoded
    Observable<SearchtHistoryBean> getSearchListData(@FieldMap Map<String,String> params);

    /**
     * 设置默认地址
     */
    @POST("/api/mall/setDefaultAddress")
    @FormUrlEncoded
    Observable<BaseResponse> setDefaultAddressData(@FieldMap Map<String,String> params);

    /**
     * 地址列表
     */
    @POST("/api/mall/selectAddressList")
    @FormUrlEncoded
    Observable<AddressSetBean> getAddressListData(@FieldMap Map<String,String> params);

    /**
     * 删除地址
     */
    @POST("/api/mall/delAddress")
    @FormUrlEncoded
    Observable<BaseResponse> getDeleteAddressData(@FieldMap Map<String,String> params);

    /**
     * 修改/新增地址
     */
    @POST("/api/mall/saveAddress")
    @FormUrlEncoded
    Observable<BaseResponse> getModificationAddressData(@FieldMap Map<String,String> params);

    /**
     * 修改基本信息
     */
    @POST("/api/customer/modifyCustomerInfo")
    @FormUrlEncoded
    Observable<ModifyUserInfoBean> getModifyCustomerInfoData(
            @FieldMap Map<String,String> params);

    /**
     * 物流公司编码
     */
    @POST("/api/order/selectOrderLogistics")
    @FormUrlEncoded
    Observable<LogiticsBean> getOrderLogitics(
            @FieldMap Map<String,String> params);

    /**
     * 支付
     */
    @POST("/api/order/payMyOrder")
    @FormUrlEncoded
    Observable<BaseResponse<PayInfoBean>> getOrderPayData(
            @FieldMap Map<String,String> params);

    /**
     * 修改头像
     *
     */
    @POST("/api/common/modifyCustomerHead")
    @FormUrlEncoded
    Observable<UserHeadBean> getUserHeadData(
            @FieldMap Map<String,String> params);

    /**
     * 订单列表
     */
    @POST("/api/order/selectOrderList")
    @FormUrlEncoded
    Observable<MyOrderBean> getMyOrderData(
            @FieldMap Map<String,String> params);


    /**
     * 直接卖出
     * （userId--用户id）
     * （tradeId--交易id）
     */
    @FormUrlEncoded
    @POST("/api/coin/directTrade")
    Observable<BaseResponse> getOrientTradeData(@FieldMap Map<String,String> params);

    /**
     * 签到
     * （userId--用户id）
     */
    @POST("/api/customer/sign")
    @FormUrlEncoded
    Observable<BaseResponse> sginReward(@FieldMap Map<String,String> params);

    /**
     * 我的交易列表
     * （userId--用户id）
     */
    @POST("/api/trade/selectMyTrade")
    @FormUrlEncoded
    Observable<MyTradeListBean> getTradeListData(@FieldMap Map<String,String> params);

    /**
     * 取消交易
     * （userId--用户id）
     * （tradeId--交易id）
     */
    @POST("/api/trade/cancleMyTrade")
    @FormUrlEncoded
    Observable<BaseResponse> getCancleTradeData(@FieldMap Map<String,String> params);

    /**
     * 支付交易
     * （userId--用户id）
     * （tradeId--交易id）
     * （payType--4 支付宝 5 微信）
     */
    @POST("/api/trade/payMyTrade")
    @FormUrlEncoded
    Observable<BaseResponse> getPayMyTradeData(@FieldMap Map<String,String> params);

    /**
     * 选择交易列表
     * （userId--用户id）
     * （tradeCoinTwo--卖出币种）
     * （tradeCoinThree--买入币种）
     */
    @POST("/api/trade/selectTradeList")
    @FormUrlEncoded
    Observable<TradeListBean> getMyTradeListData(@FieldMap Map<String,String> params);

    /**
     * 推送交易
     * （userId--用户id）
     * （tradeCoinOne--交易数量）
     * （tradeCoinTwo--卖出币种）
     * （tradeCoinThree--买入币种）
     * （tradeCoinTwoType--计量单位）
     */
    @POST("/api/trade/pushTrade")
    @FormUrlEncoded
    Observable<BaseResponse> getPushTradeData(@FieldMap Map<String,String> params);
}
