package com.dorletor.bngrocery.cartPkg;

/**
 * Process-wide holder for the cart count. It keeps at most one listener and calls it each time a
 * new count is accepted.
 */
public class AddCartCustomModel
{
     private static AddCartCustomModel mInstance = null;
     private OnCustomCartListener mListener;
     private String mCurrentCartCount;

     private AddCartCustomModel() {
     }

     //Create our Singleton static method to return our instance
     public static AddCartCustomModel getInstance() {
          if(mInstance == null) {
               mInstance = new AddCartCustomModel();
          }
          return mInstance;
     }

     //Create our Interface and our interface setter method
     public interface OnCustomCartListener {
          public void changeCartState();
     }

     /**
      * Only one listener is held. Setting another replaces the previous one, and passing null
      * stops further updates.
      */
     public void setListener(OnCustomCartListener listener) {
          mListener = listener;
     }

     //Create a setter method for our data
     //When the user updates our data the setter will be called and then we can execute our callback to let the listener know that our data has changed
     public void setCartCount(String cartCount) {
          // The count is stored only while a listener is set. With none, the call is dropped and
          // getCartCount keeps its previous value.
          if (mListener != null){
               mCurrentCartCount = cartCount;
               notifyStateChange();
          }
     }

     //Create a getter for the data
     public String getCartCount() {
          return mCurrentCartCount;
     }

     //Create our callback method
     private void notifyStateChange() {
          mListener.changeCartState();
     }
}
