/*
 * Exposes invoicing over Dubbo. Each method hands its input to InvoiceService, gets a JSON string
 * back, and maps it onto a result model with json-lib's JSONObject. Issuing copies the request
 * onto a detail model first, querying rebuilds its parameter from three fields, and voiding passes
 * its parameter straight through. The class-level read-only transaction covers all three methods.
 */
package cn.belrilia.invoice.provider;

import cn.belrilia.invoice.model.InValidInvoiceParam;
import cn.belrilia.invoice.model.InvoiceKpDetailModel;
import cn.belrilia.invoice.model.InvoiceKpOrInvalidResultModel;
import cn.belrilia.invoice.model.InvoiceKpParam;
import cn.belrilia.invoice.model.InvoiceKpResultDetailModel;
import cn.belrilia.invoice.model.InvoiceKpResultModel;
import cn.belrilia.invoice.model.QueryInvoiceResultParam;
import cn.belrilia.invoice.service.InvoiceProvider;
import cn.belrilia.invoice.service.InvoiceService;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@DubboService
@Transactional(readOnly = true)
public class InvoiceProvideServiceImpl implements InvoiceProvider {

    @Autowired
    private InvoiceService invoiceService;

    /**
     * 开票接口【新】
     */
    @Override
    public InvoiceKpOrInvalidResultModel getInvoicing(InvoiceKpParam param) {
        InvoiceKpDetailModel model = new InvoiceKpDetailModel();
        // copyProperties fills only properties whose names and types match on both beans.
        BeanUtils.copyProperties(param, model);
        // The invoice detail is set explicitly, so it is carried across whether or not
        // copyProperties matched it.
        model.setInvoiceDetail(param.getInvoiceDetail());

        String applyResult = invoiceService.requestBillingNew(model);

        // fromObject throws if the service reply is not JSON object text; toBean fills same-named
        // properties of the result model.
        JSONObject json = JSONObject.fromObject(applyResult);
        return (InvoiceKpOrInvalidResultModel) JSONObject.toBean(json, InvoiceKpOrInvalidResultModel.class);
    }

    @Override
    public InvoiceKpResultModel queryInvoiceBySerialNumber(QueryInvoiceResultParam queryParam) {
        // Only serial numbers, order numbers and the detail flag are passed on, so any other field
        // of the caller's parameter is dropped.
        String jsonString = invoiceService.queryInvoiceBySerialNumber(new QueryInvoiceResultParam(queryParam.getSerialNos(), queryParam.getOrderNos(), queryParam.getIsOfferInvoiceDetail()));
        //json字符串转换成json对象
        JSONObject jsonObject = JSONObject.fromObject(jsonString);
        // Without this map json-lib would turn the elements under the "result" key into generic
        // beans instead of InvoiceKpResultDetailModel objects.
        Map<String, Class> classMap = new HashMap<>();
        classMap.put("result", InvoiceKpResultDetailModel.class);
        return (InvoiceKpResultModel) JSONObject.toBean(jsonObject, InvoiceKpResultModel.class, classMap);
    }

    @Override
    public InvoiceKpOrInvalidResultModel inValidInvoice(InValidInvoiceParam inValidInvoiceParam){
        String applyResult = invoiceService.invoiceCancellation(inValidInvoiceParam);

        JSONObject json = JSONObject.fromObject(applyResult);
        return (InvoiceKpOrInvalidResultModel) JSONObject.toBean(json, InvoiceKpOrInvalidResultModel.class);
    }
}
