/*
 * Holds the request data for issuing an invoice: buyer and seller identity, order number, document
 * time, staff names, delivery mode, invoice kind, callback address and a list of line items. It is
 * a plain mutable bean, read and written through getters and setters. No method checks that
 * required values are present, so the required flags on the Swagger annotations only document the
 * API. Several fields get defaults at construction, so an untouched object is not all null.
 * equals, hashCode and toString read the same 22 fields through the getters, which keeps the three
 * consistent with one another.
 */
package cn.belrilia.invoice.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 开票入参
 */

public class InvoiceKpParam implements Serializable {
    /**
     * Fixed serial version so that serialized instances stay readable across builds while this
     * value and the field layout stay compatible. Changing it makes data serialized earlier fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -6466441046352340913L;

    /**
     * 购方名称(企业或个人)
     */
    @ApiModelProperty(value = "购方名称(企业或个人)", required = true)
    private String buyerName;

    /**
     * 购方企业税号(企业要填，个人可为空)
     */
    @ApiModelProperty(value = "购方企业税号(企业要填，个人可为空)")
    private String buyerTaxNum;

    /**
     * 购方电话
     */
    @ApiModelProperty(value = "购方电话")
    private String buyerTel;

    /**
     * 购方地址
     */
    @ApiModelProperty(value = "购方地址")
    private String buyerAddress;

    /**
     * 购方企业银行开户行及账号
     */
    @ApiModelProperty(value = "购方企业银行开户行及账号")
    private String buyerAccount;

    /**
     * 销方企业税号
     */
    @ApiModelProperty(value = "销方企业税号", required = true)
    private String salerTaxNum;

    /**
     * 销方企业电话
     */
    @ApiModelProperty(value = "销方企业电话", required = true)
    private String salerTel;

    /**
     * 销方地址
     */
    @ApiModelProperty(value = "销方地址", required = true)
    private String salerAddress;

    /**
     * 销方企业银行开户行及账号
     */
    @ApiModelProperty(value = "销方企业银行开户行及账号")
    private String salerAccount;

    /**
     * 订单号(每个企业唯一)
     */
    @ApiModelProperty(value = "订单号(每个企业唯一)", required = true)
    private String orderNo;

    /**
     * 单据时间
     */
    @ApiModelProperty(value = "单据时间")
    private String invoiceDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    /**
     * 冲红时填写的对应蓝票发票代码（红票必填）
     */
    @ApiModelProperty(value = "冲红时填写的对应蓝票发票代码（红票必填）")
    private String invoiceCode;

    /**
     * 冲红时填写的对应蓝票发票号码（红票必填，不满8位请左补0）
     */
    @ApiModelProperty(value = "冲红时填写的对应蓝票发票号码（红票必填，不满8位请左补0）")
    private String invoiceNum;

    /**
     * 开票员
     */
    @ApiModelProperty(value = "开票员", required = true)
    private String clerk = "张三";

    /**
     * 收款人
     */
    @ApiModelProperty(value = "收款人")
    private String payee = "李四";

    /**
     * 复核人
     */
    @ApiModelProperty(value = "复核人")
    private String checker = "李四";

    /**
     * 推送方式：-1,不推送;0,邮箱;1,手机（默认）;2,邮箱、手机
     */
    @ApiModelProperty(value = "推送方式：-1,不推送;0,邮箱;1,手机（默认）;2,邮箱、手机")
    private String pushMode = "0";

    /**
     * 购方手机（pushMode为1或2时，此项为必填）
     */
    @ApiModelProperty(value = "购方手机（pushMode为1或2时，此项为必填）", required = true)
    private String buyerPhone;

    /**
     * 推送邮箱（pushMode为0或2时，此项为必填）
     */
    @ApiModelProperty(value = "推送邮箱（pushMode为0或2时，此项为必填）", required = true)
    private String email;

    /**
     * 发票类型，1:正票;2：红票
     */
    @ApiModelProperty(value = "发票类型，1:正票;2：红票", required = true)
    private String invoiceType = "1";

    /**
     * 开票完成回传发票信息地址
     */
    @ApiModelProperty(value = "开票完成回传发票信息地址")
    private String callBackUrl;

    /**
     * Line items of the invoice. Unlike the other fields, this one has package access. It starts
     * as an empty ArrayList, so a fresh object reports an empty list rather than null until
     * setInvoiceDetail replaces it.
     */
    @ApiModelProperty(value = "发票明细", required = true)
    List<InvoiceGoodsDetailModel> invoiceDetail = new ArrayList<>();

	/**
	 * The getters return stored values as they are, with no defaulting or trimming. equals,
	 * hashCode and toString call these getters rather than reading the fields directly.
	 */
	public String getBuyerName() {
		return buyerName;
	}

	public String getBuyerTaxNum() {
		return buyerTaxNum;
	}

	public String getBuyerTel() {
		return buyerTel;
	}

	public String getBuyerAddress() {
		return buyerAddress;
	}

	public String getBuyerAccount() {
		return buyerAccount;
	}

	public String getSalerTaxNum() {
		return salerTaxNum;
	}

	public String getSalerTel() {
		return salerTel;
	}

	public String getSalerAddress() {
		return salerAddress;
	}

	public String getSalerAccount() {
		return salerAccount;
	}

	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * Unless overwritten, the value is the moment the object was constructed, formatted as
	 * yyyy-MM-dd HH:mm:ss in the JVM default time zone, which always gives 19 characters. Each
	 * instance builds its own SimpleDateFormat, so no formatter is shared between objects.
	 */
	public String getInvoiceDate() {
		return invoiceDate;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public String getInvoiceNum() {
		return invoiceNum;
	}

	/**
	 * The clerk starts with a fixed non-null name, as do the payee and the checker, so these
	 * getters return those names unless a setter has replaced them.
	 */
	public String getClerk() {
		return clerk;
	}

	public String getPayee() {
		return payee;
	}

	public String getChecker() {
		return checker;
	}

	/**
	 * Starts as "0". By the codes listed on the field, that selects email delivery, so for a
	 * default object email is the contact that matters, not buyerPhone.
	 */
	public String getPushMode() {
		return pushMode;
	}

	public String getBuyerPhone() {
		return buyerPhone;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Starts as "1". With "2", the invoiceCode and invoiceNum of the invoice being reversed are
	 * expected to be set as well.
	 */
	public String getInvoiceType() {
		return invoiceType;
	}

	public String getCallBackUrl() {
		return callBackUrl;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing items through it changes this
	 * object and its equals and hashCode results.
	 */
	public List<InvoiceGoodsDetailModel> getInvoiceDetail() {
		return invoiceDetail;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public void setBuyerTaxNum(String buyerTaxNum) {
		this.buyerTaxNum = buyerTaxNum;
	}

	public void setBuyerTel(String buyerTel) {
		this.buyerTel = buyerTel;
	}

	public void setBuyerAddress(String buyerAddress) {
		this.buyerAddress = buyerAddress;
	}

	public void setBuyerAccount(String buyerAccount) {
		this.buyerAccount = buyerAccount;
	}

	public void setSalerTaxNum(String salerTaxNum) {
		this.salerTaxNum = salerTaxNum;
	}

	public void setSalerTel(String salerTel) {
		this.salerTel = salerTel;
	}

	public void setSalerAddress(String salerAddress) {
		this.salerAddress = salerAddress;
	}

	public void setSalerAccount(String salerAccount) {
		this.salerAccount = salerAccount;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	/**
	 * Stores the number exactly as given. Nothing here pads it to eight digits, so the caller must
	 * supply the left-zero-padded form.
	 */
	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public void setClerk(String clerk) {
		this.clerk = clerk;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

	public void setChecker(String checker) {
		this.checker = checker;
	}

	/**
	 * No check ties the mode to the contact fields: setting "1" or "2" without buyerPhone, or "0"
	 * or "2" without email, is accepted here.
	 */
	public void setPushMode(String pushMode) {
		this.pushMode = pushMode;
	}

	public void setBuyerPhone(String buyerPhone) {
		this.buyerPhone = buyerPhone;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Only the string is stored. No check confirms that the value is "1" or "2", or that
	 * invoiceCode and invoiceNum are present for "2".
	 */
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public void setCallBackUrl(String callBackUrl) {
		this.callBackUrl = callBackUrl;
	}

	/**
	 * Stores the given list reference without copying, so the caller's later changes to that list
	 * show up here. Passing null makes getInvoiceDetail return null, and equals, hashCode and
	 * toString all handle that.
	 */
	public void setInvoiceDetail(List<InvoiceGoodsDetailModel> invoiceDetail) {
		this.invoiceDetail = invoiceDetail;
	}

	/**
	 * Two objects are equal only when all 22 fields match, with two nulls counting as a match and
	 * the item list compared element by element through List.equals. Because invoiceDate defaults
	 * to the construction time, two otherwise identical objects built in different seconds are not
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		// A same-reference match returns true at once, without reading any field.
		if (o == this) return true;
		if (!(o instanceof InvoiceKpParam)) return false;
		InvoiceKpParam other = (InvoiceKpParam) o;
		// The other object must also accept this one through its canEqual. This keeps equals
		// symmetric if a subclass overrides canEqual to narrow what it matches.
		if (!other.canEqual(this)) return false;
		// Values are read through the getters, so a subclass that overrides a getter changes what
		// is compared.
		Object this$buyerName = this.getBuyerName();
		Object other$buyerName = other.getBuyerName();
		if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
		Object this$buyerTaxNum = this.getBuyerTaxNum();
		Object other$buyerTaxNum = other.getBuyerTaxNum();
		if (this$buyerTaxNum == null ? other$buyerTaxNum != null : !this$buyerTaxNum.equals(other$buyerTaxNum))
			return false;
		Object this$buyerTel = this.getBuyerTel();
		Object other$buyerTel = other.getBuyerTel();
		if (this$buyerTel == null ? other$buyerTel != null : !this$buyerTel.equals(other$buyerTel)) return false;
		Object this$buyerAddress = this.getBuyerAddress();
		Object other$buyerAddress = other.getBuyerAddress();
		if (this$buyerAddress == null ? other$buyerAddress != null : !this$buyerAddress.equals(other$buyerAddress))
			return false;
		Object this$buyerAccount = this.getBuyerAccount();
		Object other$buyerAccount = other.getBuyerAccount();
		if (this$buyerAccount == null ? other$buyerAccount != null : !this$buyerAccount.equals(other$buyerAccount))
			return false;
		Object this$salerTaxNum = this.getSalerTaxNum();
		Object other$salerTaxNum = other.getSalerTaxNum();
		if (this$salerTaxNum == null ? other$salerTaxNum != null : !this$salerTaxNum.equals(other$salerTaxNum))
			return false;
		Object this$salerTel = this.getSalerTel();
		Object other$salerTel = other.getSalerTel();
		if (this$salerTel == null ? other$salerTel != null : !this$salerTel.equals(other$salerTel)) return false;
		Object this$salerAddress = this.getSalerAddress();
		Object other$salerAddress = other.getSalerAddress();
		if (this$salerAddress == null ? other$salerAddress != null : !this$salerAddress.equals(other$salerAddress))
			return false;
		Object this$salerAccount = this.getSalerAccount();
		Object other$salerAccount = other.getSalerAccount();
		if (this$salerAccount == null ? other$salerAccount != null : !this$salerAccount.equals(other$salerAccount))
			return false;
		Object this$orderNo = this.getOrderNo();
		Object other$orderNo = other.getOrderNo();
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
		Object this$invoiceDate = this.getInvoiceDate();
		Object other$invoiceDate = other.getInvoiceDate();
		if (this$invoiceDate == null ? other$invoiceDate != null : !this$invoiceDate.equals(other$invoiceDate))
			return false;
		Object this$invoiceCode = this.getInvoiceCode();
		Object other$invoiceCode = other.getInvoiceCode();
		if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
			return false;
		Object this$invoiceNum = this.getInvoiceNum();
		Object other$invoiceNum = other.getInvoiceNum();
		if (this$invoiceNum == null ? other$invoiceNum != null : !this$invoiceNum.equals(other$invoiceNum))
			return false;
		Object this$clerk = this.getClerk();
		Object other$clerk = other.getClerk();
		if (this$clerk == null ? other$clerk != null : !this$clerk.equals(other$clerk)) return false;
		Object this$payee = this.getPayee();
		Object other$payee = other.getPayee();
		if (this$payee == null ? other$payee != null : !this$payee.equals(other$payee)) return false;
		Object this$checker = this.getChecker();
		Object other$checker = other.getChecker();
		if (this$checker == null ? other$checker != null : !this$checker.equals(other$checker)) return false;
		Object this$pushMode = this.getPushMode();
		Object other$pushMode = other.getPushMode();
		if (this$pushMode == null ? other$pushMode != null : !this$pushMode.equals(other$pushMode)) return false;
		Object this$buyerPhone = this.getBuyerPhone();
		Object other$buyerPhone = other.getBuyerPhone();
		if (this$buyerPhone == null ? other$buyerPhone != null : !this$buyerPhone.equals(other$buyerPhone))
			return false;
		Object this$email = this.getEmail();
		Object other$email = other.getEmail();
		if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
		Object this$invoiceType = this.getInvoiceType();
		Object other$invoiceType = other.getInvoiceType();
		if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
			return false;
		Object this$callBackUrl = this.getCallBackUrl();
		Object other$callBackUrl = other.getCallBackUrl();
		if (this$callBackUrl == null ? other$callBackUrl != null : !this$callBackUrl.equals(other$callBackUrl))
			return false;
		// The list comparison depends on InvoiceGoodsDetailModel's own equals for each element,
		// and on order, since List.equals compares position by position.
		Object this$invoiceDetail = this.getInvoiceDetail();
		Object other$invoiceDetail = other.getInvoiceDetail();
		if (this$invoiceDetail == null ? other$invoiceDetail != null : !this$invoiceDetail.equals(other$invoiceDetail))
			return false;
		// Reached only when all 22 comparisons have passed.
		return true;
	}

	/**
	 * equals calls this on the other object. A subclass that adds fields should override it to
	 * accept only its own type; otherwise a base instance and a subclass instance could compare
	 * equal.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof InvoiceKpParam;
	}

	@Override
	public int hashCode() {
		// Folds each field into result as result * 59 + h, where h is the field's hash or 43 for
		// null, in the same order equals checks them. For example, a null buyerName gives 1 * 59 +
		// 43 = 102 before buyerTaxNum is folded in. Overflow wraps around, as Java int arithmetic
		// defines.
		int PRIME = 59;
		int result = 1;
		Object $buyerName = this.getBuyerName();
		result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
		Object $buyerTaxNum = this.getBuyerTaxNum();
		result = result * PRIME + ($buyerTaxNum == null ? 43 : $buyerTaxNum.hashCode());
		Object $buyerTel = this.getBuyerTel();
		result = result * PRIME + ($buyerTel == null ? 43 : $buyerTel.hashCode());
		Object $buyerAddress = this.getBuyerAddress();
		result = result * PRIME + ($buyerAddress == null ? 43 : $buyerAddress.hashCode());
		Object $buyerAccount = this.getBuyerAccount();
		result = result * PRIME + ($buyerAccount == null ? 43 : $buyerAccount.hashCode());
		Object $salerTaxNum = this.getSalerTaxNum();
		result = result * PRIME + ($salerTaxNum == null ? 43 : $salerTaxNum.hashCode());
		Object $salerTel = this.getSalerTel();
		result = result * PRIME + ($salerTel == null ? 43 : $salerTel.hashCode());
		Object $salerAddress = this.getSalerAddress();
		result = result * PRIME + ($salerAddress == null ? 43 : $salerAddress.hashCode());
		Object $salerAccount = this.getSalerAccount();
		result = result * PRIME + ($salerAccount == null ? 43 : $salerAccount.hashCode());
		Object $orderNo = this.getOrderNo();
		result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
		Object $invoiceDate = this.getInvoiceDate();
		result = result * PRIME + ($invoiceDate == null ? 43 : $invoiceDate.hashCode());
		Object $invoiceCode = this.getInvoiceCode();
		result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
		Object $invoiceNum = this.getInvoiceNum();
		result = result * PRIME + ($invoiceNum == null ? 43 : $invoiceNum.hashCode());
		Object $clerk = this.getClerk();
		result = result * PRIME + ($clerk == null ? 43 : $clerk.hashCode());
		Object $payee = this.getPayee();
		result = result * PRIME + ($payee == null ? 43 : $payee.hashCode());
		Object $checker = this.getChecker();
		result = result * PRIME + ($checker == null ? 43 : $checker.hashCode());
		Object $pushMode = this.getPushMode();
		result = result * PRIME + ($pushMode == null ? 43 : $pushMode.hashCode());
		Object $buyerPhone = this.getBuyerPhone();
		result = result * PRIME + ($buyerPhone == null ? 43 : $buyerPhone.hashCode());
		Object $email = this.getEmail();
		result = result * PRIME + ($email == null ? 43 : $email.hashCode());
		Object $invoiceType = this.getInvoiceType();
		result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
		Object $callBackUrl = this.getCallBackUrl();
		result = result * PRIME + ($callBackUrl == null ? 43 : $callBackUrl.hashCode());
		// The list hash comes from List.hashCode, which combines each element's hashCode in order,
		// so reordering items changes the result.
		Object $invoiceDetail = this.getInvoiceDetail();
		result = result * PRIME + ($invoiceDetail == null ? 43 : $invoiceDetail.hashCode());
		// Every field is mutable and feeds the hash. Changing one after the object is placed in a
		// HashSet or used as a HashMap key leaves it in the wrong bucket, and lookups then fail to
		// find it.
		return result;
	}

	@Override
	public String toString() {
		// Prints every field by name, with null values shown as "null". The item list prints
		// through its own toString, which calls each item's toString. The output includes contact
		// details such as phone, email and tax numbers, so these appear wherever the string is
		// logged.
		return "InvoiceKpParam(buyerName=" + this.getBuyerName() + ", buyerTaxNum=" + this.getBuyerTaxNum() + ", buyerTel=" + this.getBuyerTel() + ", buyerAddress=" + this.getBuyerAddress() + ", buyerAccount=" + this.getBuyerAccount() + ", salerTaxNum=" + this.getSalerTaxNum() + ", salerTel=" + this.getSalerTel() + ", salerAddress=" + this.getSalerAddress() + ", salerAccount=" + this.getSalerAccount() + ", orderNo=" + this.getOrderNo() + ", invoiceDate=" + this.getInvoiceDate() + ", invoiceCode=" + this.getInvoiceCode() + ", invoiceNum=" + this.getInvoiceNum() + ", clerk=" + this.getClerk() + ", payee=" + this.getPayee() + ", checker=" + this.getChecker() + ", pushMode=" + this.getPushMode() + ", buyerPhone=" + this.getBuyerPhone() + ", email=" + this.getEmail() + ", invoiceType=" + this.getInvoiceType() + ", callBackUrl=" + this.getCallBackUrl() + ", invoiceDetail=" + this.getInvoiceDetail() + ")";
	}
}
