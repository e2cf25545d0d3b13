package com.dalnedor.android.namirialfea.license.wsclient.certificate;

import com.dalnedor.android.connection.SoapRequest;
import com.dalnedor.android.connection.SoapResponse;
import com.dalnedor.android.connection.SoapWebService;
import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;
import com.dalnedor.android.namirialfea.license.multilicense.ClassResolver;

import org.w3c.dom.Element;

public class FEAServicesService extends SoapWebService {
    private static long xorKey = -8375364464354923340L;
    private static char[] encodedChars = {};
    private static int offsetState = 1;
    private static int parityState;

    public FEAServicesService() {
        setUrl(decodeString(15, '\ued23', 0).intern());
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decodeString(int count, char mask, int offsetBase) {
        char[] decoded = new char[count];
        int state = offsetState + 89;
        parityState = state % 128;
        int parity = state % 2;
        for (int i = 0; i < count; i++) {
            int state2 = parityState + 63;
            offsetState = state2 % 128;
            int state3 = state2 % 2;
            decoded[i] = (char) (int) (encodedChars[offsetBase + i] ^ i * xorKey ^ mask);
        }
        return new String(decoded);
    }

    @Override
    protected void appendNamespaces(Element soapEnv) {
        int state = parityState + 73;
        offsetState = state % 128;
        int i = state % 2;
        soapEnv.setAttribute(decodeString(9, '\u0000', 205).intern(), decodeString(41, '\u0000', 214).intern());
        soapEnv.setAttribute(decodeString(9, '\u0000', 255).intern(), decodeString(32, '\u05b3', 264).intern());
        soapEnv.setAttribute(decodeString(10, '\u0000', 296).intern(), decodeString(41, '\u0000', 306).intern());
        soapEnv.setAttribute(decodeString(9, '\u0000', 347).intern(), decodeString(11, '\uf302', 356).intern());
        int state2 = parityState + 11;
        offsetState = state2 % 128;
        int i2 = state2 % 2;
    }

    public String createUser(String name, String surname, String address, String username, String password, String mobile, String type, String model) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object element;
            try {
                element = ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, name);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, surname);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, address);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, username);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, password);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, mobile);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, type);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", String.class).invoke(element, model);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolver.resolveClass(64, '\u0000', 445)).getMethod("", WSHelper.class, Element.class).invoke(element, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main = (Element) soapResponse.body.getFirstChild();
            Object ret;
            try {
                ret = ((Class) ClassResolverA.resolveClass(384, '\u0000', 63)).getMethod("", Element.class).invoke(null, main);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String cn;
            try {
                cn = (String) ((Class) ClassResolverA.resolveClass(384, '\u0000', 63)).getMethod("", null).invoke(ret, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = offsetState + 75;
            parityState = state % 128;
            if (state % 2 != 0) {
                int crash = 0 / 0;
            }
            return cn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String createUserByApple(String username, String password, String companyName, String vatNumber, String website, String description, String fullname, String location, String ip) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object element;
            try {
                element = ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, username);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, password);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, companyName);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, vatNumber);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, website);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, description);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, fullname);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, location);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", String.class).invoke(element, ip);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolver.resolveClass(63, '\u529f', 575)).getMethod("", WSHelper.class, Element.class).invoke(element, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main = (Element) soapResponse.body.getFirstChild();
            Object ret;
            try {
                ret = ((Class) ClassResolverA.resolveClass(0, '\uc367', 63)).getMethod("", Element.class).invoke(null, main);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String cn;
            try {
                cn = (String) ((Class) ClassResolverA.resolveClass(0, '\uc367', 63)).getMethod("", null).invoke(ret, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = offsetState + 11;
            parityState = state % 128;
            if (state % 2 != 0) {
                int crash = 96 / 0;
            }
            return cn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String createUserEndTime(String user, String password, String company, String vatNo, String url, String desc, String name, String surname, Integer time, String telephone, String ip) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object element;
            try {
                element = ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, user);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, password);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, company);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, vatNo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, url);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, desc);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, name);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, surname);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", Integer.class).invoke(element, time);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, telephone);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", String.class).invoke(element, ip);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolverA.resolveClass(128, '\u0000', 63)).getMethod("", WSHelper.class, Element.class).invoke(element, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main = (Element) soapResponse.body.getFirstChild();
            Object ret;
            try {
                ret = ((Class) ClassResolverA.resolveClass(256, '\u0000', 63)).getMethod("", Element.class).invoke(null, main);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String cn;
            try {
                cn = (String) ((Class) ClassResolverA.resolveClass(256, '\u0000', 63)).getMethod("", null).invoke(ret, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = offsetState + 83;
            parityState = state % 128;
            int i = state % 2;
            return cn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String createUserWithPackage(String user, String password, String company, String vatNo, String url, String desc, String name, String surname, String licensePack) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object element;
            try {
                element = ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, user);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, password);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, company);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, vatNo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, url);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, desc);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, name);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, surname);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", String.class).invoke(element, licensePack);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolverA.resolveClass(512, '\u0000', 63)).getMethod("", WSHelper.class, Element.class).invoke(element, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main = (Element) soapResponse.body.getFirstChild();
            Object ret;
            try {
                ret = ((Class) ClassResolverB.resolveClass(63, '\u518d', 0)).getMethod("", Element.class).invoke(null, main);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String cn;
            try {
                cn = (String) ((Class) ClassResolverB.resolveClass(63, '\u518d', 0)).getMethod("", null).invoke(ret, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = parityState + 19;
            offsetState = state % 128;
            if (state % 2 == 0) {
                ((FEAServicesService) null).superHashCode();
            }
            return cn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String createUserWithoutPayment(String user, String password, String company, String vatNo, String url, String desc, String name) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object element;
            try {
                element = ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", String.class).invoke(element, user);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", String.class).invoke(element, password);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", String.class).invoke(element, company);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", String.class).invoke(element, vatNo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", String.class).invoke(element, url);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", String.class).invoke(element, desc);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", String.class).invoke(element, name);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolverB.resolveClass(63, '\ufc62', 128)).getMethod("", WSHelper.class, Element.class).invoke(element, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main = (Element) soapResponse.body.getFirstChild();
            Object ret;
            try {
                ret = ((Class) ClassResolverB.resolveClass(63, '\u0000', 256)).getMethod("", Element.class).invoke(null, main);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String cn;
            try {
                cn = (String) ((Class) ClassResolverB.resolveClass(63, '\u0000', 256)).getMethod("", null).invoke(ret, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = offsetState + 31;
            parityState = state % 128;
            if (state % 2 != 0) {
                ((FEAServicesService) null).superHashCode();
            }
            return cn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String crypt(String str) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object main;
            try {
                main = ((Class) ClassResolverB.resolveClass(63, '\ucde8', 384)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverB.resolveClass(63, '\ucde8', 384)).getMethod("", String.class).invoke(main, str);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolverB.resolveClass(63, '\ucde8', 384)).getMethod("", WSHelper.class, Element.class).invoke(main, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main2 = (Element) soapResponse.body.getFirstChild();
            Object ret;
            try {
                ret = ((Class) ClassResolverB.resolveClass(63, '\u3971', 512)).getMethod("", Element.class).invoke(null, main2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String result;
            try {
                result = (String) ((Class) ClassResolverB.resolveClass(63, '\u3971', 512)).getMethod("", null).invoke(ret, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = offsetState + 121;
            parityState = state % 128;
            if (state % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public WSObject elimina(String deid) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object element;
            try {
                element = ((Class) ClassResolverG.resolveClass('\u316b', 63, 0)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u316b', 63, 0)).getMethod("", String.class).invoke(element, deid);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolverG.resolveClass('\u316b', 63, 0)).getMethod("", WSHelper.class, Element.class).invoke(element, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main = (Element) soapResponse.body.getFirstChild();
            WSObject obj;
            try {
                obj = (WSObject) ((Class) ClassResolverG.resolveClass('\u0000', 63, 128)).getMethod("", Element.class).invoke(null, main);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = parityState + 83;
            offsetState = state % 128;
            int i = state % 2;
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String generateCertificateWithPayment(String user, String password, String company, String vatNo, String url, String desc, String name, String surname, String country, String licensePack) {
        try {
            SoapRequest soapRequest = buildSoapRequest(decodeString(2, '\ufcd3', 367).intern());
            WSHelper helper = new WSHelper(soapRequest.document);
            Object element;
            try {
                element = ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, user);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, password);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, company);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, vatNo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, url);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, desc);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, name);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, surname);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, country);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", String.class).invoke(element, licensePack);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Element nd;
            try {
                nd = (Element) ((Class) ClassResolverG.resolveClass('\u0000', 63, 256)).getMethod("", WSHelper.class, Element.class).invoke(element, helper, soapRequest.root);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            soapRequest.method = nd;
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element main = (Element) soapResponse.body.getFirstChild();
            Object ret;
            try {
                ret = ((Class) ClassResolverG.resolveClass('\u0000', 63, 384)).getMethod("", Element.class).invoke(null, main);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String cn;
            try {
                cn = (String) ((Class) ClassResolverG.resolveClass('\u0000', 63, 384)).getMethod("", null).invoke(ret, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state = offsetState + 47;
            parityState = state % 128;
            if (state % 2 != 0) {
                int crash = 62 / 0;
            }
            return cn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected String getNamespaces() {
        int state = offsetState + 89;
        parityState = state % 128;
        int count;
        int offsetBase;
        if (state % 2 == 0) {
            count = 190;
            offsetBase = 15;
        } else {
            count = 29105;
            offsetBase = 51;
        }
        return decodeString(count, '\u0000', offsetBase).intern();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
