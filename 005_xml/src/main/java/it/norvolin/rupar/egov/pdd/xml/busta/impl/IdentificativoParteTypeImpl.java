package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import it.norvolin.rupar.egov.pdd.xml.busta.IdentificativoParteType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

public class IdentificativoParteTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, IdentificativoParteType
{

	protected String _Value;
	protected String _Tipo;
	protected String _IndirizzoTelematico;
	public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return IdentificativoParteType.class;
	}

	public java.lang.String getValue() {
		return _Value;
	}

	public void setValue(java.lang.String value) {
		_Value = value;
	}

	public java.lang.String getTipo() {
		return _Tipo;
	}

	public void setTipo(java.lang.String value) {
		_Tipo = value;
	}

	public java.lang.String getIndirizzoTelematico() {
		return _IndirizzoTelematico;
	}

	public void setIndirizzoTelematico(java.lang.String value) {
		_IndirizzoTelematico = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new IdentificativoParteTypeImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		try {
			context.text(_Value, "Value");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		if (_IndirizzoTelematico!= null) {
			context.startAttribute("", "indirizzoTelematico");
			try {
				context.text(_IndirizzoTelematico, "IndirizzoTelematico");
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		context.startAttribute("", "tipo");
		try {
			context.text(_Tipo, "Tipo");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	public void serializeURIs(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}

	public java.lang.Class getPrimaryInterface() {
		return IdentificativoParteType.class;
	}

	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	// State machine: optional indirizzoTelematico attribute, then tipo attribute, then the text value.
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "--------");
		}

		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public java.lang.Object owner() {
			return IdentificativoParteTypeImpl.this;
		}

		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
			throws org.xml.sax.SAXException
		{
			int attIdx;
			String v;
			while (true) {
				switch (state) {
				case  0 :
					attIdx = context.getAttribute("", "indirizzoTelematico");
					if (attIdx>= 0) {
						v = context.eatAttribute(attIdx);
						state = 3;
						eatText2(v);
						continue;
					}
					state = 3;
					continue;
				case  3 :
					attIdx = context.getAttribute("", "tipo");
					if (attIdx>= 0) {
						v = context.eatAttribute(attIdx);
						state = 6;
						eatText1(v);
						continue;
					}
					break;
				case  7 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
				return ;
			}
		}

		private void eatText1(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				
				_Tipo = ((java.lang.String) value);
				
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				
				_IndirizzoTelematico = ((java.lang.String) value);
				
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			int attIdx;
			String v;
			while (true) {
				switch (state) {
				case  0 :
					attIdx = context.getAttribute("", "indirizzoTelematico");
					if (attIdx>= 0) {
						v = context.eatAttribute(attIdx);
						state = 3;
						eatText2(v);
						continue;
					}
					state = 3;
					continue;
				case  3 :
					attIdx = context.getAttribute("", "tipo");
					if (attIdx>= 0) {
						v = context.eatAttribute(attIdx);
						state = 6;
						eatText1(v);
						continue;
					}
					break;
				case  7 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return ;
			}
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			while (true) {
				switch (state) {
				case  0 :
					if (("indirizzoTelematico" == ___local)&&("" == ___uri)) {
						state = 1;
						return ;
					}
					state = 3;
					continue;
				case  3 :
					if (("tipo" == ___local)&&("" == ___uri)) {
						state = 4;
						return ;
					}
					break;
				case  7 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			int attIdx;
			String v;
			while (true) {
				switch (state) {
				case  0 :
					attIdx = context.getAttribute("", "indirizzoTelematico");
					if (attIdx>= 0) {
						v = context.eatAttribute(attIdx);
						state = 3;
						eatText2(v);
						continue;
					}
					state = 3;
					continue;
				case  2 :
					if (("indirizzoTelematico" == ___local)&&("" == ___uri)) {
						state = 3;
						return ;
					}
					break;
				case  3 :
					attIdx = context.getAttribute("", "tipo");
					if (attIdx>= 0) {
						v = context.eatAttribute(attIdx);
						state = 6;
						eatText1(v);
						continue;
					}
					break;
				case  5 :
					if (("tipo" == ___local)&&("" == ___uri)) {
						state = 6;
						return ;
					}
					break;
				case  7 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		public void handleText(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				int attIdx;
				java.lang.String v;
				while (true) {
					switch (state) {
					case  0 :
						attIdx = context.getAttribute("", "indirizzoTelematico");
						if (attIdx>= 0) {
							v = context.eatAttribute(attIdx);
							state = 3;
							eatText2(v);
							continue;
						}
						state = 3;
						continue;
					case  1 :
						state = 2;
						eatText2(value);
						return ;
					case  3 :
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>= 0) {
							v = context.eatAttribute(attIdx);
							state = 6;
							eatText1(v);
							continue;
						}
						return ;
					case  4 :
						state = 5;
						eatText1(value);
						return ;
					case  6 :
						state = 7;
						eatText3(value);
						return ;
					case  7 :
						revertToParentFromText(value);
						return ;
					default:
						return ;
					}
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText3(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				
				_Value = ((java.lang.String) value);
				
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

	private static Grammar schemaFragment;

}
