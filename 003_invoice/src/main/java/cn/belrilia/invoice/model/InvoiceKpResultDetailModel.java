/*
 * Carries the outcome of one invoice-issuing request as plain strings: serial and order numbers,
 * invoice code and number, status with its message and failure cause, PDF, image and OFD download
 * URLs, and payer contact details. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString over every field.
 */
package cn.belrilia.invoice.model;

import lombok.Data;

import java.io.Serializable;

/**
 * Desc：开票结果模型
 * -------------------------------------
 */
@Data
public class InvoiceKpResultDetailModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization stable; changing it makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6466441046352340913L;
    /**
     * 开票流水号
     */
    private String serialNo;
    /**
     * 业务单据号
     */
    private String orderNo;
    /**
     * 票据代码
     */
    private String invoiceCode;
    /**
     * 票据号码
     */
    private String invoiceNo;
    /**
     * 处理状态
     */
    private String status;
    /**
     * 处理状态说明
     */
    private String statusMsg;
    /**
     * 发票开具失败原因
     */
    private String failCause;
    /**
     * 发票 PDF版下载地址
     */
    private String pdfUrl;
    /**
     * 图片版下载地址
     */
    private String pictureUrl;
    /**
     * OFD版下载地址
     */
    private String ofdUrl;
    /**
     * 付款方名称
     */
    private String payerName;
    /**
     * 付款方纳税人识别号
     */
    private String payerTaxNo;
    /**
     * 付款方电话
     */
    private String phone;
    /**
     * 付款方电子邮箱
     */
    private String notifyEmail;
}
