/*
 * Turns a parent's key into a request object, sends it through sendRequest (which logs the request
 * and response text), then walks the JDOM reply and either copies child texts into the parent as
 * properties or builds child objects from sub-elements. Both public methods turn I/O and other
 * send failures into ReportException. The logger is picked once, in the constructor: the
 * application supplies it when present, otherwise a ConsoleLogger. Every literal string passes
 * through decode before use.
 */
package org._0._4._2._4._3;

import java.io.IOException;
import java.util.List;

import org._0._0._10;
import org._0._0._4;
import org._0._4._2._4._12._3;
import org._0._4._2._8;
import org._1._8._7;
import org.jdom.Element;

public class Fetcher {

    private static final boolean DEBUG = false;

    private _8 application;

    private _10 logger;

    /**
     * The logger chosen here is the one sendRequest writes to for the life of this instance.
     */
    public Fetcher(_8 application) {
        this.application = application; 
        if(application!=null){
           logger = application._27_2._0_3(
                  Fetcher.decode(""),
                  Fetcher.decode(""),
                  Fetcher.decode(""));
        
        }else{
           logger = new ConsoleLogger(this);
        }
    }

    /**
     * Descends three nested levels from the out element, throwing ReportException at the first
     * missing level. It copies up to three element texts into parent properties and sets the last
     * only after the first two.
     */
    public void readProperties(org._0._4._2._4._7._2._8 parent)
    throws ReportException {
        Fetcher.log(Fetcher.decode("") + parent);

        org._1._9._1._2 response;
        
        try {
            // send message
            org._1._9._1._2 request = org._0._4._2._4._12._1._0_4(parent._37_3(),application._16_2());
            response = sendRequest(request);
        } catch (IOException e) {
            throw new ReportException(Fetcher.decode("") + parent);
        } catch (Throwable e){
          throw new ReportException(Fetcher.decode("") + e );
        }

        _7 responseOutParameters = response._7_2();
        if (responseOutParameters == null) {
            throw new ReportException(Fetcher.decode(""));
        }

        try {

            Element out = responseOutParameters._3_2();
            if (out == null) {
                throw new ReportException(Fetcher.decode(""));
            }

            // Error text aborts the read even when the out element is present.
            String errorText = responseOutParameters._1_2();
            if (errorText != null) {
                throw new ReportException(Fetcher.decode("") + errorText);
            }

            Element applicationServiceResult = out.getChild(Fetcher.decode(""),_3._2_2);
            if (applicationServiceResult == null) {
                throw new ReportException(Fetcher.decode(""));
            }

            Element applicationService = applicationServiceResult.getChild(Fetcher.decode(""),_3._2_2);
            if (applicationService == null) {
                throw new ReportException(Fetcher.decode(""));
            }

            Element applicationDTO = applicationService.getChild(Fetcher.decode(""),_3._2_2);
            if (applicationDTO == null) {
                throw new ReportException(Fetcher.decode(""));
            }

            String errorCode = applicationDTO.getChildText(Fetcher.decode(""),_3._2_2);

            // Any non-null error code throws; the comparison only chooses between the two
            // messages.
            if (errorCode != null) {
                if (errorCode.equalsIgnoreCase(Fetcher.decode(""))) {
                    throw new ReportException(Fetcher.decode(""));
                } else {
                    throw new ReportException(Fetcher.decode("") + errorCode + Fetcher.decode(""));
                }
            }

            // Neither lookup is null-checked. A missing element raises NullPointerException, which
            // the catch below handles.
            Element additionalInfo = applicationDTO.getChild(Fetcher.decode(""),_3._2_2);           
            Element application = additionalInfo.getChild(Fetcher.decode(""),_3._2_2);

            // This element is optional; its property is set only when present, and the same holds
            // for the next one.
            Element issueElement = applicationDTO.getChild(Fetcher.decode(""),_3._2_2);
            if (issueElement != null) {
                String issue = issueElement.getText();
                parent.setProperty(Fetcher.decode(""), issue);
            }

            Element attachmentElement = applicationDTO.getChild(Fetcher.decode(""),_3._2_2);
            if (attachmentElement != null) {
                String attachment = attachmentElement.getText();
                parent.setProperty(Fetcher.decode(""), attachment);
            }

            String centre = application.getText();    
            parent.setProperty(Fetcher.decode(""), centre);

        } catch (NullPointerException e){
          org._1._13._0.handleException(Fetcher.decode(""),e);
          System.err.println(Fetcher.decode("") + response); 
        }

    }


    public void listChildren(org._0._4._2._4._7._2._8 parent)
    throws ReportException {

        // Read once per call. Zero means the reply carries one more wrapper level and every
        // element is scanned; any other value stops after the first element.
        int repeat = ReportException.value;

        String key = parent._68();

        Fetcher.log(Fetcher.decode("") + key +Fetcher.decode("") +parent + "");

     
        org._1._9._1._2 response;
        
        try {
          org._1._9._1._2 request = org._0._4._2._4._12._1._0_2(key,5,application._16_2());   
          response = sendRequest(request);
        } catch(IOException e){
          if(e.getMessage().indexOf(Fetcher.decode("")) != -1){
            throw new ReportException(Fetcher.decode("") + key + "");
          }else{
            throw new ReportException(Fetcher.decode("") + e);
          }
        } catch (Throwable e) {
          throw new ReportException(Fetcher.decode("") + e);
        }

        _7 body = response._7_2();
        // The only message here is the bare key.
        if (body == null || body._3_2() == null) {
          throw new ReportException(key);
        }

        Element serviceResult = body._3_2();

        Element serviceResult2 = serviceResult.getChild(Fetcher.decode(""),_3._1_2);


        Element serviceResult3 = null;

    // With repeat at zero the extra level must exist, otherwise the method throws; otherwise
    // serviceResult2 is used directly.
    if(repeat == 0){


        if(serviceResult2 == null){ 
          throw new ReportException(Fetcher.decode(""));
        }

      serviceResult3 =  serviceResult2.getChild(Fetcher.decode(""),_3._1_2);
    } else {
        serviceResult3 = serviceResult2;
    }

        Element structure = serviceResult3.getChild(Fetcher.decode(""),_3._1_2);
        Element body1       = structure.getChild(Fetcher.decode(""),        _3._1_2);
        List incredients  = body1.getChildren();

        // These parent calls run before the scan, so they happen even when the list is empty.
        parent._11_2(Fetcher.decode(""));

        parent._11_2(Fetcher.decode(""));

        parent._11_3();

        Fetcher.log(Fetcher.decode("") + parent + Fetcher.decode("") + incredients.size());

        for (int i = 0; i < incredients.size(); i++) {

            Element element = (Element) incredients.get(i);

            Fetcher.log(Fetcher.decode("")+ parent + Fetcher.decode("") + element.getAttributeValue(Fetcher.decode("")));   

            String type =  element.getAttributeValue(Fetcher.decode("")); 

            boolean prop =  type.equalsIgnoreCase(Fetcher.decode(""));

            // For a matching element the two child texts go into properties. Then prop is
            // overwritten by the setting, so the test below depends on the setting, not the type.
            if(repeat == 0) {
                if(prop) {
                   String category = element.getChildText(Fetcher.decode(""),_3._1_2);
                   parent.setProperty(Fetcher.decode(""), category);
 
                   String ingredient = element.getChildText(Fetcher.decode(""),_3._1_2);

                   parent.setProperty(Fetcher.decode(""), ingredient);
                }
                prop = org._0._2.Launcher.settings._0_2(Fetcher.decode(""));    
            }

            // With repeat 0, children are built only when the setting is false and the named
            // attribute matches. Otherwise they are built only when the type matched.
            if(repeat == 0 ? !prop && element.getAttributeValue(Fetcher.decode("")).equalsIgnoreCase(Fetcher.decode("")) : prop){

                  List  subjects = element.getChildren(Fetcher.decode(""),_3._1_2);

                  for(int j = 0; j < subjects.size(); j++){
                      Element subjectElement = (Element)subjects.get(j);

                      // Only the constructor's effect is used; the new object is not kept here.
                      new org._0._4._2._4._7._8(application, parent,subjectElement);

                      // With a nonzero repeat, at most one child is built per element. The outer
                      // break below then limits the scan to the first element: three elements with
                      // repeat 1 means only the first is examined.
                      if (repeat != 0) {
                          break;
                      }
                  }
              }

            if (repeat != 0) break;
              
        }
    }

    private static void log(String message){
        _4._0_3(Fetcher.decode(""),message);
    }

    private static void logDebug(String message){
        _4._1_3(Fetcher.decode(""),message);
    }

    /**
     * The IOException from the request's send is passed to the caller, and the response is logged
     * only after a successful send.
     */
    private org._1._9._1._2 sendRequest(org._1._9._1._2 request)
    throws IOException
    {
        logger._1_2(request._1_2());
        org._1._9._1._2 response = request._4_2(); 
        logger._0_3(response._1_2());
        return response;
    }

    /**
     * XORs each character with a five-value key chosen by its position mod 5. Position 7 gives 7 %
     * 5 = 2, so it uses 0x7e. Length is unchanged, and applying decode twice returns the input.
     */
    private static String decode(String str) {
        char[] chars = str.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {

            char x; 

            switch(i % 5) {
                case 0: x = 0x06; break;
                case 1: x = 0x1b; break;
                case 2: x = 0x7e; break;
                case 3: x = 0x74; break;
                default: x = 0x71; break;
            }
            chars[i] ^= x; 
        }
        return new String(chars);
    }

}
