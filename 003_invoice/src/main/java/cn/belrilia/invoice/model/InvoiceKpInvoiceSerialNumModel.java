/*
 * Wraps a single invoice serial number string, with Lombok supplying its accessors.
 */
package cn.belrilia.invoice.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceKpInvoiceSerialNumModel implements Serializable {
    private static final long serialVersionUID = -6466441046352340913L;

    private String invoiceSerialNum;
}
