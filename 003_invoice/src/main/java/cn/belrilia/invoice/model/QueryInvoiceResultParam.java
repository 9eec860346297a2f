/*
 * Holds query parameters for invoice results: arrays of serial numbers or order numbers plus a
 * string flag for details. Lombok adds accessors and both constructors, the all-args one taking
 * serialNos, orderNos, isOfferInvoiceDetail in declaration order.
 */
package cn.belrilia.invoice.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Desc：查询发票出具结果页参数
 * -------------------------------------
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QueryInvoiceResultParam implements Serializable {
    /**
     * Java checks this value per class, so sharing it with the result model is harmless.
     */
    private static final long serialVersionUID = -6466441046352340913L;
    /**
     * 发票流水号(两字段二选一,同时存在以流水号为准)
     */
    @ApiModelProperty(value = "发票流水号，两字段二选一，同时存在以流水号为准")
    private String[] serialNos;
    /**
     * 订单编号
     */
    @ApiModelProperty(value = "订单编号")
    private String[] orderNos;
    /**
     * 是1否0需要提供明细(不填默认false)
     */
    @ApiModelProperty(value = "是1否0需要提供明细(不填默认false)")
    private String isOfferInvoiceDetail;
}
