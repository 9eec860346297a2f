/*
 * Holds the header data for one invoice-issuing request: buyer and seller identity, order number
 * and date, the blue invoice that a red invoice reverses, operator names, delivery and
 * invoice-kind flags, and the goods lines in invoiceDetail. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for every field, including the package-private
 * invoiceDetail. All codes and flags are Strings, and several start with defaults (listFlag "0",
 * invoiceLine "p", vehicleFlag "0"), so a caller who never sets them still sends those values. The
 * required flags on @ApiModelProperty only describe the API schema; nothing in this class enforces
 * them.
 */
package cn.belrilia.invoice.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 发票开票基础信息
 *
 */
@Data
public class InvoiceKpDetailModel implements Serializable {
    /**
     * Fixed so that Java serialization treats instances as the same class after recompiling;
     * changing it makes previously serialized objects fail to deserialize with
     * InvalidClassException, so keep it unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = -6466441046352340913L;

    /// <summary>
    ///购方名称(企业或个人)
    /// </summary>
    @ApiModelProperty(value = "购方名称(企业或个人)", required = true)
    private String buyerName;

    /// <summary>
    ///购方企业税号(企业要填，个人可为空)
    /// </summary>
    @ApiModelProperty(value = "购方企业税号(企业要填，个人可为空)")
    private String buyerTaxNum;

    /// <summary>
    ///购方电话
    /// </summary>
    @ApiModelProperty(value = "购方电话")
    private String buyerTel;

    /// <summary>
    ///购方地址
    /// </summary>
    @ApiModelProperty(value = "购方地址")
    private String buyerAddress;

    /// <summary>
    ///购方企业银行开户行及账号
    /// </summary>
    @ApiModelProperty(value = "购方企业银行开户行及账号")
    private String buyerAccount;

    /// <summary>
    ///销方企业税号
    /// </summary>
    @ApiModelProperty(value = "销方企业税号", required = true)
    private String salerTaxNum;

    /// <summary>
    ///销方企业电话
    /// </summary>
    @ApiModelProperty(value = "销方企业电话", required = true)
    private String salerTel;

    /// <summary>
    ///销方地址
    /// </summary>
    @ApiModelProperty(value = "销方地址", required = true)
    private String salerAddress;

    /// <summary>
    ///销方企业银行开户行及账号
    /// </summary>
    @ApiModelProperty(value = "销方企业银行开户行及账号")
    private String salerAccount;

    /// <summary>
    ///订单号(每个企业唯一)
    /// </summary>
    @ApiModelProperty(value = "订单号(每个企业唯一)", required = true)
    private String orderNo;

    /// <summary>
    ///单据时间
    /// </summary>
    @ApiModelProperty(value = "单据时间", required = true)
    private String invoiceDate;

    /// <summary>
    ///冲红时填写的对应蓝票发票代码（红票必填）
    /// </summary>
    @ApiModelProperty(value = "冲红时填写的对应蓝票发票代码（红票必填）")
    private String invoiceCode;

    /// <summary>
    ///冲红时填写的对应蓝票发票号码（红票必填，不满8位请左补0）
    /// </summary>
    @ApiModelProperty(value = "冲红时填写的对应蓝票发票号码（红票必填，不满8位请左补0）")
    private String invoiceNum;

    /// <summary>
    ///红字信息表编号,专票冲红时，此项必填。且必须在备注中注明“开具红字增值税专用发票信息表编号ZZZZZZZZZZZZZZZZ”字样，其中“Z”为开具红字增值税专用发票所需要的长度为16位信息表编号。
    /// </summary>
    @ApiModelProperty(value = "红字信息表编号,专票冲红时，此项必填。且必须在备注中注明“开具红字增值税专用发票信息表编号ZZZZZZZZZZZZZZZZ”字样，其中“Z”为开具红字增值税专用发票所需要的长度为16位信息表编号。")
    private String billInfoNo;

    /**
     * Department or store id as known to the external invoicing system, per the annotation;
     * optional, with no default, and passed through as a plain String without format checks.
     */
    @ApiModelProperty(value = "部门门店id(诺诺网系统中的id)")
    private String departmentId;

    /**
     * Operator id in that same external system; it is separate from clerk below, which holds the
     * operator's name and is the field marked required, so filling only this one does not satisfy
     * the schema.
     */
    @ApiModelProperty(value = "开票员id(诺诺网系统中的id)")
    private String clerkId;

    /// <summary>
    ///冲红时，在备注中注明“对应正数发票代码:XXXXXXXXX号码:YYYYYYYY”文案，其中“X”为发票代码，“Y”为发票号码，可以不填，接口会自动添加该文案；
    /// </summary>
    @ApiModelProperty(value = "冲红时，在备注中注明“对应正数发票代码:XXXXXXXXX号码:YYYYYYYY”文案，其中“X”为发票代码，“Y”为发票号码，可以不填，接口会自动添加该文案；")
    private String remark;

    /**
     * Name of the issuing operator; the only one of the three personnel fields (clerk, payee,
     * checker) flagged required in the schema, though a null here is still accepted by this class
     * and left for the receiving side to reject.
     */
    @ApiModelProperty(value = "开票员", required = true)
    private String clerk;

    /**
     * Payee name; optional, has no default and stays null unless a caller sets it.
     */
    @ApiModelProperty(value = "收款人")
    private String payee;

    /**
     * Reviewer name; optional like payee, with no default, so an unset value is serialized as
     * null.
     */
    @ApiModelProperty(value = "复核人")
    private String checker;

    /// <summary>
    ///清单标志：非清单:0；清单:1，默认:0
    /// </summary>
    @ApiModelProperty(value = "清单标志：非清单:0；清单:1，默认:0")
    private String listFlag = "0";

    /// <summary>
    ///清单项目名称：对应发票票面项目名称（listFlag为1时，必填，默认为“详见销货清单
    /// </summary>
    @ApiModelProperty(value = "清单项目名称：对应发票票面项目名称（listFlag为1时，必填，默认为“详见销货清单")
    private String listName = "详见销货清单";

    /// <summary>
    ///推送方式：-1,不推送;0,邮箱;1,手机（默认）;2,邮箱、手机
    /// </summary>
    @ApiModelProperty(value = "推送方式：-1,不推送;0,邮箱;1,手机（默认）;2,邮箱、手机")
    private String pushMode = "0";

    /// <summary>
    ///购方手机（pushMode为1或2时，此项为必填）
    /// </summary>
    @ApiModelProperty(value = "购方手机（pushMode为1或2时，此项为必填）", required = true)
    private String buyerPhone;

    /// <summary>
    ///推送邮箱（pushMode为0或2时，此项为必填）
    /// </summary>
    @ApiModelProperty(value = "推送邮箱（pushMode为0或2时，此项为必填）", required = true)
    private String email;

    /// <summary>
    ///发票类型，1:正票;2：红票
    /// </summary>
    @ApiModelProperty(value = "发票类型，1:正票;2：红票", required = true)
    private String invoiceType;

    /// <summary>
    ///发票种类：p,普通发票(电票)(默认);c,普通名称 类型 是否必须 示例值 最大长度 描述发票(纸票);s,专用发票;e,收购发票(电票);f,收购发票(纸质);r,普通发票(卷式);b,增值税电子专用发票;j,机动车销售统一发票
    /// </summary>
    @ApiModelProperty(value = "发票种类：p,普通发票(电票)(默认);c,普通名称 类型 是否必须 示例值 最大长度 描述发票(纸票);s,专用发票;e,收购发票(电票);f,收购发票(纸质);r,普通发票(卷式);b,增值税电子专用发票;j,机动车销售统一发票")
    private String invoiceLine = "p";

    /// <summary>
    ///成品油标志：0(默认)非成品油，1成品油
    /// </summary>
    @ApiModelProperty(value = "成品油标志：0(默认)非成品油，1成品油")
    private String productOilFlag = "0";

    /// <summary>
    ///代开标志：0非代开;1代开。代开蓝票时备注要求填写文案：代开企业税号:***,代开企业名称:***；代开红票时备注要求填写文案：对应正数发票代码:***号码:***代开企业税号:***代开企业名称:***
    /// </summary>
    @ApiModelProperty(value = "代开标志：0非代开;1代开。代开蓝票时备注要求填写文案：代开企业税号:***,代开企业名称:***；代开红票时备注要求填写文案：对应正数发票代码:***号码:***代开企业税号:***代开企业名称:***")
    private String proxyInvoiceFlag = "0";

    /// <summary>
    ///开票完成回传发票信息地址
    /// </summary>
    @ApiModelProperty(value = "开票完成回传发票信息地址")
    private String callBackUrl;

    /// <summary>
    ///分机号（只能为空或者数字）
    /// </summary>
    @ApiModelProperty(value = "分机号（只能为空或者数字）")
    private String extensionNumber;

    /// <summary>
    ///终端号（开票终端号，只能 为空或数字）
    /// </summary>
    @ApiModelProperty(value = "终端号（开票终端号，只能 为空或数字）")
    private String terminalNumber;

    /// <summary>
    ///机器编号
    /// </summary>
    @ApiModelProperty(value = "机器编号")
    private String machineCode;

    /// <summary>
    ///是否机动车类专票 0-否(默认) 1-是
    /// </summary>
    @ApiModelProperty(value = "是否机动车类专票 0-否(默认) 1-是")
    private String vehicleFlag = "0";

    /// <summary>
    ///发票明细
    /// </summary>
    @ApiModelProperty(value = "发票明细", required = true)
    List<InvoiceGoodsDetailModel> invoiceDetail;
}
