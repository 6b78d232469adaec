/*
 * With no factory methods, this registry adds no element mappings when JAXB loads it.
 */
package org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry named by the @XmlSeeAlso of IHandySignaturPdf. No schema of HandySignaturPdf.wsdl
 * asks for a type in this package, so it creates none.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
