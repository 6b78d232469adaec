/*
 * Declares the remote operations of the PDF signing service as a JAX-WS endpoint interface, and
 * HandySignaturPdf.getHttpsEndpoint returns a proxy that implements it. Every method takes one
 * generated request object and returns one response object, and each is marshalled whole as the
 * SOAP body element in the service's namespace. Each call is one synchronous request and reply. No
 * method declares a checked fault, so service faults and transport errors reach the caller as
 * runtime JAX-WS exceptions. The interface keeps no state and enforces no order between calls, so
 * any sequencing of start, add and end operations lies with the caller and the service.
 */
package at.lanronia.mobile.pdf.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

/**
 * XmlSeeAlso adds this package's ObjectFactory and the factories of two other generated schema
 * packages to the JAXB context, so that types referenced from the request and response classes can
 * be marshalled. BARE style means no extra operation wrapper is added, so the request object
 * itself is the body element.
 */
@WebService(targetNamespace = "http://www.a-trust.at/mobile/pdf", name = "IHandySignaturPdf")
@XmlSeeAlso({com.microsoft.schemas._2003._10.serialization.client.ObjectFactory.class, ObjectFactory.class, org.w3._2001.xmlschema.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IHandySignaturPdf {

    // Every action follows one pattern: namespace, interface name, then operation name, with
    // Response appended for the reply. The input action is also sent as the SOAPAction, so
    // changing a string here without the WSDL changing sends requests under an action the service
    // does not declare.
    @WebResult(name = "ListTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/ListTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/ListTemplateResponse")
    @WebMethod(operationName = "ListTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/ListTemplate")
    public ListTemplateResponse listTemplate(
        @WebParam(partName = "parameters", name = "ListTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        ListTemplate parameters
    );

    // The Java method name can differ from the wire name because operationName fixes the latter.
    // The WebParam name DeleteTemplate must still match the request element declared for this
    // operation.
    @WebResult(name = "DeleteTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DeleteTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DeleteTemplateResponse")
    @WebMethod(operationName = "DeleteTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DeleteTemplate")
    public DeleteTemplateResponse deleteTemplate(
        @WebParam(partName = "parameters", name = "DeleteTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        DeleteTemplate parameters
    );

    // The reply element is declared in the service namespace with partName parameters, matching
    // the single part of the output message. If the names diverge, JAX-WS cannot map the reply
    // onto GetSmsPackageResponse.
    @WebResult(name = "GetSmsPackageResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsPackage", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsPackageResponse")
    @WebMethod(operationName = "GetSmsPackage", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsPackage")
    public GetSmsPackageResponse getSmsPackage(
        @WebParam(partName = "parameters", name = "GetSmsPackage", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        GetSmsPackage parameters
    );

    // Takes an AddDocument built directly or through ObjectFactory.createAddDocument. The whole
    // object is serialised, so fields left unset follow whatever their JAXB mapping does with
    // absent values.
    @WebResult(name = "AddDocumentResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocument", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocumentResponse")
    @WebMethod(operationName = "AddDocument", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocument")
    public AddDocumentResponse addDocument(
        @WebParam(partName = "parameters", name = "AddDocument", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        AddDocument parameters
    );

    // This operation is separate from GetSmsCount and GetSmsPackage and has its own request and
    // reply types. The three cannot be swapped on the wire even where their contents look alike.
    @WebResult(name = "GetSmsRemainingResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsRemaining", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsRemainingResponse")
    @WebMethod(operationName = "GetSmsRemaining", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsRemaining")
    public GetSmsRemainingResponse getSmsRemaining(
        @WebParam(partName = "parameters", name = "GetSmsRemaining", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        GetSmsRemaining parameters
    );

    // This is one of three DoP12 operations. The Ex form has its own element names and action, so
    // a DoP12SignatureTemplate object cannot be sent here, and the reverse does not work either.
    @WebResult(name = "DoP12SignatureTemplateExResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12SignatureTemplateEx", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12SignatureTemplateExResponse")
    @WebMethod(operationName = "DoP12SignatureTemplateEx", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12SignatureTemplateEx")
    public DoP12SignatureTemplateExResponse doP12SignatureTemplateEx(
        @WebParam(partName = "parameters", name = "DoP12SignatureTemplateEx", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        DoP12SignatureTemplateEx parameters
    );

    // The reply is unmarshalled into GetTemplateResponse. What it carries is defined by that class
    // and the schema, not by this interface.
    @WebResult(name = "GetTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetTemplateResponse")
    @WebMethod(operationName = "GetTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetTemplate")
    public GetTemplateResponse getTemplate(
        @WebParam(partName = "parameters", name = "GetTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        GetTemplate parameters
    );

    // Its name pairs it with StartBatchSignature, but nothing in this interface links the two
    // calls. Any value carried from one to the other has to travel in the request and response
    // objects.
    @WebResult(name = "EndBatchSignatureResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/EndBatchSignature", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/EndBatchSignatureResponse")
    @WebMethod(operationName = "EndBatchSignature", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/EndBatchSignature")
    public EndBatchSignatureResponse endBatchSignature(
        @WebParam(partName = "parameters", name = "EndBatchSignature", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        EndBatchSignature parameters
    );

    // This is one of five template operations, together with ReplaceTemplate, GetTemplate,
    // ListTemplate and DeleteTemplate. Each one is an independent request and reply with its own
    // element pair.
    @WebResult(name = "UploadTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/UploadTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/UploadTemplateResponse")
    @WebMethod(operationName = "UploadTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/UploadTemplate")
    public UploadTemplateResponse uploadTemplate(
        @WebParam(partName = "parameters", name = "UploadTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        UploadTemplate parameters
    );

    // This is the plain start operation. The Template and TemplateEx variants below are distinct
    // wire operations with their own types, so the request class decides which one the service
    // receives.
    @WebResult(name = "StartSignatureResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignature", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignatureResponse")
    @WebMethod(operationName = "StartSignature", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignature")
    public StartSignatureResponse startSignature(
        @WebParam(partName = "parameters", name = "StartSignature", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        StartSignature parameters
    );

    // Like the other methods, this blocks until the reply arrives or the transport fails. Endpoint
    // address and timeouts are set on the proxy through the standard BindingProvider request
    // context, not here.
    @WebResult(name = "GetDocumentResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetDocument", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetDocumentResponse")
    @WebMethod(operationName = "GetDocument", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetDocument")
    public GetDocumentResponse getDocument(
        @WebParam(partName = "parameters", name = "GetDocument", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        GetDocument parameters
    );

    // This differs from AddDocument and AddDocumentTemplateEx only by its element names and
    // action. Adding another variant needs a new method here plus matching request, response and
    // ObjectFactory entries.
    @WebResult(name = "AddDocumentTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocumentTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocumentTemplateResponse")
    @WebMethod(operationName = "AddDocumentTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocumentTemplate")
    public AddDocumentTemplateResponse addDocumentTemplate(
        @WebParam(partName = "parameters", name = "AddDocumentTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        AddDocumentTemplate parameters
    );

    // The request element StartSignatureTemplate and the reply StartSignatureTemplateResponse must
    // both sit in the service namespace. An element in another namespace does not match this
    // operation's declared elements.
    @WebResult(name = "StartSignatureTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignatureTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignatureTemplateResponse")
    @WebMethod(operationName = "StartSignatureTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignatureTemplate")
    public StartSignatureTemplateResponse startSignatureTemplate(
        @WebParam(partName = "parameters", name = "StartSignatureTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        StartSignatureTemplate parameters
    );

    // The Ex suffix is part of both element names and both actions. The non-Ex class cannot stand
    // in for it, because marshalling writes the element name of the object's own type.
    @WebResult(name = "StartSignatureTemplateExResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignatureTemplateEx", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignatureTemplateExResponse")
    @WebMethod(operationName = "StartSignatureTemplateEx", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartSignatureTemplateEx")
    public StartSignatureTemplateExResponse startSignatureTemplateEx(
        @WebParam(partName = "parameters", name = "StartSignatureTemplateEx", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        StartSignatureTemplateEx parameters
    );

    // Its name pairs it with StartSignature, but this interface passes nothing between the two
    // calls on its own. The caller has to move any needed values from one response into this
    // request.
    @WebResult(name = "EndSignatureResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/EndSignature", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/EndSignatureResponse")
    @WebMethod(operationName = "EndSignature", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/EndSignature")
    public EndSignatureResponse endSignature(
        @WebParam(partName = "parameters", name = "EndSignature", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        EndSignature parameters
    );

    // This is the base DoP12 operation. As with every method here, the single parameter is the
    // entire SOAP body, so all inputs must be set on the DoP12Signature object before the call.
    @WebResult(name = "DoP12SignatureResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12Signature", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12SignatureResponse")
    @WebMethod(operationName = "DoP12Signature", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12Signature")
    public DoP12SignatureResponse doP12Signature(
        @WebParam(partName = "parameters", name = "DoP12Signature", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        DoP12Signature parameters
    );

    // This sits between DoP12Signature and DoP12SignatureTemplateEx and uses its own element pair.
    // The three methods share no request or response class.
    @WebResult(name = "DoP12SignatureTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12SignatureTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12SignatureTemplateResponse")
    @WebMethod(operationName = "DoP12SignatureTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/DoP12SignatureTemplate")
    public DoP12SignatureTemplateResponse doP12SignatureTemplate(
        @WebParam(partName = "parameters", name = "DoP12SignatureTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        DoP12SignatureTemplate parameters
    );

    // This opens the batch operation pair with EndBatchSignature. Each call stands alone at the
    // SOAP level, and this interface tracks no batch state.
    @WebResult(name = "StartBatchSignatureResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartBatchSignature", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartBatchSignatureResponse")
    @WebMethod(operationName = "StartBatchSignature", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/StartBatchSignature")
    public StartBatchSignatureResponse startBatchSignature(
        @WebParam(partName = "parameters", name = "StartBatchSignature", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        StartBatchSignature parameters
    );

    // This returns its result wrapped in GetSmsCountResponse rather than as a bare value, because
    // in bare style the reply element is mapped whole.
    @WebResult(name = "GetSmsCountResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsCount", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsCountResponse")
    @WebMethod(operationName = "GetSmsCount", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetSmsCount")
    public GetSmsCountResponse getSmsCount(
        @WebParam(partName = "parameters", name = "GetSmsCount", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        GetSmsCount parameters
    );

    // The replace operation has its own request type. It is not modelled as DeleteTemplate
    // followed by UploadTemplate, so it takes one round trip.
    @WebResult(name = "ReplaceTemplateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/ReplaceTemplate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/ReplaceTemplateResponse")
    @WebMethod(operationName = "ReplaceTemplate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/ReplaceTemplate")
    public ReplaceTemplateResponse replaceTemplate(
        @WebParam(partName = "parameters", name = "ReplaceTemplate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        ReplaceTemplate parameters
    );

    // The reply arrives unmarshalled as GetCertificateResponse. Any certificate content is read
    // from that object, and this interface does no parsing or checking of it.
    @WebResult(name = "GetCertificateResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetCertificate", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetCertificateResponse")
    @WebMethod(operationName = "GetCertificate", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/GetCertificate")
    public GetCertificateResponse getCertificate(
        @WebParam(partName = "parameters", name = "GetCertificate", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        GetCertificate parameters
    );

    // This is the last of the add operations and mirrors AddDocumentTemplate with Ex element names
    // and actions. Its request and reply classes come from ObjectFactory like every other type
    // here.
    @WebResult(name = "AddDocumentTemplateExResponse", targetNamespace = "http://www.a-trust.at/mobile/pdf", partName = "parameters")
    @Action(input = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocumentTemplateEx", output = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocumentTemplateExResponse")
    @WebMethod(operationName = "AddDocumentTemplateEx", action = "http://www.a-trust.at/mobile/pdf/IHandySignaturPdf/AddDocumentTemplateEx")
    public AddDocumentTemplateExResponse addDocumentTemplateEx(
        @WebParam(partName = "parameters", name = "AddDocumentTemplateEx", targetNamespace = "http://www.a-trust.at/mobile/pdf")
        AddDocumentTemplateEx parameters
    );
}
