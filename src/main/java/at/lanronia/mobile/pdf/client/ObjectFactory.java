package at.lanronia.mobile.pdf.client;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the at.lanronia.mobile.pdf.client package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: at.lanronia.mobile.pdf.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StartSignature }
     * 
     */
    public StartSignature createStartSignature() {
        // JAXB reads the create methods of this @XmlRegistry class to learn the bound classes. The
        // class is listed in @XmlSeeAlso on IHandySignaturPdf. Keep one method per request and per
        // response type.
        return new StartSignature();
    }

    /**
     * Create an instance of {@link StartSignatureResponse }
     * 
     */
    public StartSignatureResponse createStartSignatureResponse() {
        // Each call returns a new object with every field left at its default. Nothing is cached
        // or shared, so filling one instance never affects another.
        return new StartSignatureResponse();
    }

    /**
     * Create an instance of {@link StartSignatureTemplate }
     * 
     */
    public StartSignatureTemplate createStartSignatureTemplate() {
        // The factory has no fields. One instance can serve any number of callers, and a newly
        // created factory behaves the same as any existing one.
        return new StartSignatureTemplate();
    }

    /**
     * Create an instance of {@link StartSignatureTemplateResponse }
     * 
     */
    public StartSignatureTemplateResponse createStartSignatureTemplateResponse() {
        return new StartSignatureTemplateResponse();
    }

    /**
     * Create an instance of {@link StartSignatureTemplateEx }
     * 
     */
    public StartSignatureTemplateEx createStartSignatureTemplateEx() {
        return new StartSignatureTemplateEx();
    }

    /**
     * Create an instance of {@link StartSignatureTemplateExResponse }
     * 
     */
    public StartSignatureTemplateExResponse createStartSignatureTemplateExResponse() {
        return new StartSignatureTemplateExResponse();
    }

    /**
     * Create an instance of {@link EndSignature }
     * 
     */
    public EndSignature createEndSignature() {
        // Nothing here checks that required values are set. The caller must fill the request
        // before passing it to IHandySignaturPdf.
        return new EndSignature();
    }

    /**
     * Create an instance of {@link EndSignatureResponse }
     * 
     */
    public EndSignatureResponse createEndSignatureResponse() {
        return new EndSignatureResponse();
    }

    /**
     * Create an instance of {@link StartBatchSignature }
     * 
     */
    public StartBatchSignature createStartBatchSignature() {
        // Types come in pairs named after the operation, with "Response" added for the reply. A
        // new operation needs both its request and its response method here.
        return new StartBatchSignature();
    }

    /**
     * Create an instance of {@link StartBatchSignatureResponse }
     * 
     */
    public StartBatchSignatureResponse createStartBatchSignatureResponse() {
        return new StartBatchSignatureResponse();
    }

    /**
     * Create an instance of {@link EndBatchSignature }
     * 
     */
    public EndBatchSignature createEndBatchSignature() {
        return new EndBatchSignature();
    }

    /**
     * Create an instance of {@link EndBatchSignatureResponse }
     * 
     */
    public EndBatchSignatureResponse createEndBatchSignatureResponse() {
        return new EndBatchSignatureResponse();
    }

    /**
     * Create an instance of {@link AddDocument }
     * 
     */
    public AddDocument createAddDocument() {
        // Every method here is a plain constructor call. None of them can return null.
        return new AddDocument();
    }

    /**
     * Create an instance of {@link AddDocumentResponse }
     * 
     */
    public AddDocumentResponse createAddDocumentResponse() {
        return new AddDocumentResponse();
    }

    /**
     * Create an instance of {@link AddDocumentTemplate }
     * 
     */
    public AddDocumentTemplate createAddDocumentTemplate() {
        return new AddDocumentTemplate();
    }

    /**
     * Create an instance of {@link AddDocumentTemplateResponse }
     * 
     */
    public AddDocumentTemplateResponse createAddDocumentTemplateResponse() {
        return new AddDocumentTemplateResponse();
    }

    /**
     * Create an instance of {@link AddDocumentTemplateEx }
     * 
     */
    public AddDocumentTemplateEx createAddDocumentTemplateEx() {
        // The Ex types are distinct classes from their plain counterparts. Each has its own create
        // method and is never substituted for the other.
        return new AddDocumentTemplateEx();
    }

    /**
     * Create an instance of {@link AddDocumentTemplateExResponse }
     * 
     */
    public AddDocumentTemplateExResponse createAddDocumentTemplateExResponse() {
        return new AddDocumentTemplateExResponse();
    }

    /**
     * Create an instance of {@link GetDocument }
     * 
     */
    public GetDocument createGetDocument() {
        return new GetDocument();
    }

    /**
     * Create an instance of {@link GetDocumentResponse }
     * 
     */
    public GetDocumentResponse createGetDocumentResponse() {
        return new GetDocumentResponse();
    }

    /**
     * Create an instance of {@link GetCertificate }
     * 
     */
    public GetCertificate createGetCertificate() {
        return new GetCertificate();
    }

    /**
     * Create an instance of {@link GetCertificateResponse }
     * 
     */
    public GetCertificateResponse createGetCertificateResponse() {
        return new GetCertificateResponse();
    }

    /**
     * Create an instance of {@link UploadTemplate }
     * 
     */
    public UploadTemplate createUploadTemplate() {
        return new UploadTemplate();
    }

    /**
     * Create an instance of {@link UploadTemplateResponse }
     * 
     */
    public UploadTemplateResponse createUploadTemplateResponse() {
        return new UploadTemplateResponse();
    }

    /**
     * Create an instance of {@link ReplaceTemplate }
     * 
     */
    public ReplaceTemplate createReplaceTemplate() {
        return new ReplaceTemplate();
    }

    /**
     * Create an instance of {@link ReplaceTemplateResponse }
     * 
     */
    public ReplaceTemplateResponse createReplaceTemplateResponse() {
        return new ReplaceTemplateResponse();
    }

    /**
     * Create an instance of {@link GetTemplate }
     * 
     */
    public GetTemplate createGetTemplate() {
        // Response objects are normally built by JAXB while reading the reply. Creating one here
        // gives an empty instance, which can be useful when building a reply by hand.
        return new GetTemplate();
    }

    /**
     * Create an instance of {@link GetTemplateResponse }
     * 
     */
    public GetTemplateResponse createGetTemplateResponse() {
        return new GetTemplateResponse();
    }

    /**
     * Create an instance of {@link DeleteTemplate }
     * 
     */
    public DeleteTemplate createDeleteTemplate() {
        return new DeleteTemplate();
    }

    /**
     * Create an instance of {@link DeleteTemplateResponse }
     * 
     */
    public DeleteTemplateResponse createDeleteTemplateResponse() {
        return new DeleteTemplateResponse();
    }

    /**
     * Create an instance of {@link ListTemplate }
     * 
     */
    public ListTemplate createListTemplate() {
        return new ListTemplate();
    }

    /**
     * Create an instance of {@link ListTemplateResponse }
     * 
     */
    public ListTemplateResponse createListTemplateResponse() {
        return new ListTemplateResponse();
    }

    /**
     * Create an instance of {@link GetSmsCount }
     * 
     */
    public GetSmsCount createGetSmsCount() {
        return new GetSmsCount();
    }

    /**
     * Create an instance of {@link GetSmsCountResponse }
     * 
     */
    public GetSmsCountResponse createGetSmsCountResponse() {
        return new GetSmsCountResponse();
    }

    /**
     * Create an instance of {@link GetSmsRemaining }
     * 
     */
    public GetSmsRemaining createGetSmsRemaining() {
        return new GetSmsRemaining();
    }

    /**
     * Create an instance of {@link GetSmsRemainingResponse }
     * 
     */
    public GetSmsRemainingResponse createGetSmsRemainingResponse() {
        return new GetSmsRemainingResponse();
    }

    /**
     * Create an instance of {@link GetSmsPackage }
     * 
     */
    public GetSmsPackage createGetSmsPackage() {
        return new GetSmsPackage();
    }

    /**
     * Create an instance of {@link GetSmsPackageResponse }
     * 
     */
    public GetSmsPackageResponse createGetSmsPackageResponse() {
        return new GetSmsPackageResponse();
    }

    /**
     * Create an instance of {@link DoP12Signature }
     * 
     */
    public DoP12Signature createDoP12Signature() {
        // The DoP12 request and response types follow the same rules as the others: a fresh,
        // unfilled object on every call.
        return new DoP12Signature();
    }

    /**
     * Create an instance of {@link DoP12SignatureResponse }
     * 
     */
    public DoP12SignatureResponse createDoP12SignatureResponse() {
        return new DoP12SignatureResponse();
    }

    /**
     * Create an instance of {@link DoP12SignatureTemplate }
     * 
     */
    public DoP12SignatureTemplate createDoP12SignatureTemplate() {
        return new DoP12SignatureTemplate();
    }

    /**
     * Create an instance of {@link DoP12SignatureTemplateResponse }
     * 
     */
    public DoP12SignatureTemplateResponse createDoP12SignatureTemplateResponse() {
        return new DoP12SignatureTemplateResponse();
    }

    /**
     * Create an instance of {@link DoP12SignatureTemplateEx }
     * 
     */
    public DoP12SignatureTemplateEx createDoP12SignatureTemplateEx() {
        return new DoP12SignatureTemplateEx();
    }

    /**
     * Create an instance of {@link DoP12SignatureTemplateExResponse }
     * 
     */
    public DoP12SignatureTemplateExResponse createDoP12SignatureTemplateExResponse() {
        return new DoP12SignatureTemplateExResponse();
    }

}
