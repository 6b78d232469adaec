/*
 * Builds the JAX-WS service object for the PDF signing web service and hands out proxies that
 * implement IHandySignaturPdf. A static block looks up the bundled WSDL on the classpath once, and
 * each constructor uses either that location or one the caller supplies. getHttpsEndpoint then
 * asks the base Service for a port bound to the https_endpoint name.
 */
package at.lanronia.mobile.pdf.client;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "HandySignaturPdf", 
                  wsdlLocation = "HandySignaturPdf.wsdl",
                  targetNamespace = "http://www.a-trust.at/mobile/pdf") 
public class HandySignaturPdf extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.a-trust.at/mobile/pdf", "HandySignaturPdf");
    public final static QName HttpsEndpoint = new QName("http://www.a-trust.at/mobile/pdf", "https_endpoint");
    static {
        // Looks first in this class's own package, then at the classpath root through the class
        // loader.
        URL url = HandySignaturPdf.class.getResource("HandySignaturPdf.wsdl");
        if (url == null) {
            url = HandySignaturPdf.class.getClassLoader().getResource("HandySignaturPdf.wsdl");
        } 
        // A missing WSDL is only logged, so WSDL_LOCATION can end up null, and the constructors
        // that take no URL then pass null to Service.
        if (url == null) {
            java.util.logging.Logger.getLogger(HandySignaturPdf.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "HandySignaturPdf.wsdl");
        }       
        WSDL_LOCATION = url;
    }

    public HandySignaturPdf(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public HandySignaturPdf(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HandySignaturPdf() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public HandySignaturPdf(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public HandySignaturPdf(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public HandySignaturPdf(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns IHandySignaturPdf
     */
    @WebEndpoint(name = "https_endpoint")
    public IHandySignaturPdf getHttpsEndpoint() {
        // The port name must match an endpoint declared in the WSDL, otherwise getPort throws
        // WebServiceException.
        return super.getPort(HttpsEndpoint, IHandySignaturPdf.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IHandySignaturPdf
     */
    @WebEndpoint(name = "https_endpoint")
    public IHandySignaturPdf getHttpsEndpoint(WebServiceFeature... features) {
        return super.getPort(HttpsEndpoint, IHandySignaturPdf.class, features);
    }

}
