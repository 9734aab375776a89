/*
 * Defines a five-operation interface, shaped like a content provider, that is called across
 * processes over Binder. Stub runs in the serving process: asInterface gives callers either the
 * local object or a Proxy, and onTransact unpacks each incoming Parcel and calls the matching
 * abstract method. Proxy runs in the calling process and writes its arguments in exactly the order
 * onTransact reads them. It uses codes 1 to 5 for queryMap, getType, insert, delete and update.
 * The interface token written by Proxy and checked by enforceInterface must equal DESCRIPTOR on
 * both sides.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface ListenerEventManager extends IInterface {
   int update(Uri uri, ContentValues contentValues, String str, String[] strArr) throws RemoteException;
   
   int delete(Uri uri, String str, String[] strArr) throws RemoteException;
   
   String getType(Uri uri) throws RemoteException;
   
   String insert(Uri uri, ContentValues contentValues) throws RemoteException;
   
   Map queryMap(Uri uri, String[] strArr, String str, String[] strArr2, String s3) throws RemoteException;
   
   public abstract static class Stub extends Binder implements ListenerEventManager {
      /**
       * The interface token written at the head of every request and checked on receipt. Both
       * processes must use the same string, or enforceInterface throws.
       */
      private static final String DESCRIPTOR = "com.bytedance.sdk.component.log.impl.IListenerEventManager";
      
           public Stub() {
               // Registering this object under the descriptor lets queryLocalInterface find it
               // when the caller is in the same process.
               this.attachInterface(this, DESCRIPTOR);
           }
           
           /**
            * Returns null for a null binder and the object itself when the binder is local and
            * implements this interface. Otherwise it returns a Proxy that sends each call as a
            * transaction, so same-process callers skip parceling.
            */
           public static ListenerEventManager asInterface(IBinder obj) {
               if (obj == null) {
                   return null;
               }
               IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
               if (queryLocalInterface != null && queryLocalInterface instanceof ListenerEventManager) {
                   return (ListenerEventManager) queryLocalInterface;
               }
               return new Proxy(obj);
           }
           
           public IBinder asBinder() {
               return this;
           }
           
           @Override 
           public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
               // Dispatches on the transaction code. For 1598968902 the stub writes only its
               // descriptor and reports success, and codes outside 1 to 5 go to Binder's default
               // handling.
               if (code != 1598968902) {
                   // An optional Uri or ContentValues arrives as an int flag, followed by the
                   // object only when the flag is non-zero, mirroring how Proxy writes them.
                   Uri uri = null;
                   ContentValues contentValues = null;
                   if (code != 1) {
                       if (code != 2) {
                           if (code != 3) {
                               if (code != 4) {
                                   if (code != 5) {
                                       return super.onTransact(code, data, reply, flags);
                                   }
                                   // Code 5 is update. It reads an optional Uri, optional
                                   // ContentValues, a string and a string array, in that order,
                                   // and replies with an int.
                                   data.enforceInterface(DESCRIPTOR);
                                   Uri _arg0 = data.readInt() != 0 ? (Uri) Uri.CREATOR.createFromParcel(data) : null;
                                   if (data.readInt() != 0) {
                                       contentValues = (ContentValues) ContentValues.CREATOR.createFromParcel(data);
                                   }
                                   int _result = update(_arg0, contentValues, data.readString(), data.createStringArray());
                                   // writeNoException must come before the result, because Proxy
                                   // calls readException before reading the value.
                                   reply.writeNoException();
                                   reply.writeInt(_result);
                                   return true;
                               }
                               // Code 4 is delete. It reads an optional Uri, a string and a string
                               // array, and replies with an int.
                               data.enforceInterface(DESCRIPTOR);
                               if (data.readInt() != 0) {
                                   uri = (Uri) Uri.CREATOR.createFromParcel(data);
                               }
                               int _result2 = delete(uri, data.readString(), data.createStringArray());
                               reply.writeNoException();
                               reply.writeInt(_result2);
                               return true;
                           }
                           // Code 3 is insert. It reads an optional Uri and optional
                           // ContentValues, and replies with a string.
                           data.enforceInterface(DESCRIPTOR);
                           Uri _arg02 = data.readInt() != 0 ? (Uri) Uri.CREATOR.createFromParcel(data) : null;
                           if (data.readInt() != 0) {
                               contentValues = (ContentValues) ContentValues.CREATOR.createFromParcel(data);
                           }
                           String _result3 = insert(_arg02, contentValues);
                           reply.writeNoException();
                           reply.writeString(_result3);
                           return true;
                       }
                       // Code 2 is getType. It reads only an optional Uri and replies with a
                       // string.
                       data.enforceInterface(DESCRIPTOR);
                       if (data.readInt() != 0) {
                           uri = (Uri) Uri.CREATOR.createFromParcel(data);
                       }
                       String _result4 = getType(uri);
                       reply.writeNoException();
                       reply.writeString(_result4);
                       return true;
                   }
                   // Code 1 is queryMap.
                   data.enforceInterface(DESCRIPTOR);
                   Uri _arg03 = data.readInt() != 0 ? (Uri) Uri.CREATOR.createFromParcel(data) : null;
                   // Arguments are read inside the call, and Java's left-to-right evaluation keeps
                   // the order Proxy writes: string array, string, string array, string.
                   Map _result5 = queryMap(_arg03, data.createStringArray(), data.readString(), data.createStringArray(), data.readString());
                   reply.writeNoException();
                   // Proxy reads this back with readHashMap, so the map's values must be types a
                   // Parcel can write.
                   reply.writeMap(_result5);
                   return true;
               }
               reply.writeString(DESCRIPTOR);
               return true;
           }
   /**
    * Client side of the interface. Each call obtains two Parcels, writes the token and arguments,
    * runs a blocking transaction (flags 0) and decodes the reply.
    */
   public static final class Proxy implements ListenerEventManager {
      
              /**
               * Binder of the serving process, and also what asBinder returns.
               */
              public final IBinder remote;
              
              public Proxy(IBinder remote) {
                  this.remote = remote;
              }
              
              @Override
        public final IBinder asBinder() {
                   return this.remote;
               }
               
               @Override
        public final Map queryMap(Uri uri, String[] strArr, String str, String[] strArr2, String s3) throws RemoteException {
                   Map _result;
                   // Both Parcels come from a pool and go back in the finally block, even when
                   // transact or readException throws.
                   Parcel data = Parcel.obtain();
                   Parcel reply = Parcel.obtain();
                   try {
                       data.writeInterfaceToken(DESCRIPTOR);
                       // A null Uri is sent as flag 0 with no body; a non-null Uri is sent as flag
                       // 1 followed by the Uri itself.
                       if (uri != null) {
                           data.writeInt(1);
                           uri.writeToParcel(data, 0);
                       } else {
                           data.writeInt(0);
                       }
                       data.writeStringArray(strArr);
                       data.writeString(str);
                       data.writeStringArray(strArr2);
                       data.writeString(s3);
                       // transact returns false when the code is not handled, which would hand the
                       // call to the default implementation. getDefaultImpl returns null, so the
                       // reply is read in every case.
                       if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                           // readException rethrows any exception raised by the remote method
                           // before the result is read.
                           reply.readException();
                           // This class's loader is used to rebuild the map's values.
                           _result = reply.readHashMap(Proxy.class.getClassLoader());
                       } else {
                           _result = Stub.getDefaultImpl().queryMap(uri, strArr, str, strArr2, s3);
                       }
                       return _result;
                   } finally {
                       reply.recycle();
                       data.recycle();
                   }
               }
               
               @Override
        public final String getType(Uri uri) throws RemoteException {
                   String _result;
                   Parcel data = Parcel.obtain();
                   Parcel reply = Parcel.obtain();
                   try {
                       data.writeInterfaceToken(DESCRIPTOR);
                       if (uri != null) {
                           data.writeInt(1);
                           uri.writeToParcel(data, 0);
                       } else {
                           data.writeInt(0);
                       }
                       // Code 2 must match the getType branch of onTransact.
                       if (this.remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                           reply.readException();
                           _result = reply.readString();
                       } else {
                           _result = Stub.getDefaultImpl().getType(uri);
                       }
                       return _result;
                   } finally {
                       reply.recycle();
                       data.recycle();
                   }
               }
               
               @Override
        public final String insert(Uri uri, ContentValues contentValues) throws RemoteException {
                   String _result;
                   Parcel data = Parcel.obtain();
                   Parcel reply = Parcel.obtain();
                   try {
                       data.writeInterfaceToken(DESCRIPTOR);
                       if (uri != null) {
                           data.writeInt(1);
                           uri.writeToParcel(data, 0);
                       } else {
                           data.writeInt(0);
                       }
                       // ContentValues uses the same int-flag scheme as the Uri.
                       if (contentValues != null) {
                           data.writeInt(1);
                           contentValues.writeToParcel(data, 0);
                       } else {
                           data.writeInt(0);
                       }
                       // Code 3, insert, replies with a string.
                       if (this.remote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                           reply.readException();
                           _result = reply.readString();
                       } else {
                           _result = Stub.getDefaultImpl().insert(uri, contentValues);
                       }
                       return _result;
                   } finally {
                       reply.recycle();
                       data.recycle();
                   }
               }
               
               @Override
        public final int delete(Uri uri, String str, String[] strArr) throws RemoteException {
                   int _result;
                   Parcel data = Parcel.obtain();
                   Parcel reply = Parcel.obtain();
                   try {
                       data.writeInterfaceToken(DESCRIPTOR);
                       if (uri != null) {
                           data.writeInt(1);
                           uri.writeToParcel(data, 0);
                       } else {
                           data.writeInt(0);
                       }
                       // The string and string array follow the Uri, in the order the code-4
                       // branch reads them.
                       data.writeString(str);
                       data.writeStringArray(strArr);
                       if (this.remote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                           reply.readException();
                           _result = reply.readInt();
                       } else {
                           _result = Stub.getDefaultImpl().delete(uri, str, strArr);
                       }
                       return _result;
                   } finally {
                       reply.recycle();
                       data.recycle();
                   }
               }
               
               @Override
        public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) throws RemoteException {
                   int _result;
                   Parcel data = Parcel.obtain();
                   Parcel reply = Parcel.obtain();
                   try {
                       data.writeInterfaceToken(DESCRIPTOR);
                       if (uri != null) {
                           data.writeInt(1);
                           uri.writeToParcel(data, 0);
                       } else {
                           data.writeInt(0);
                       }
                       if (contentValues != null) {
                           data.writeInt(1);
                           contentValues.writeToParcel(data, 0);
                       } else {
                           data.writeInt(0);
                       }
                       // For update, the string and array come after both optional objects,
                       // matching the code-5 branch.
                       data.writeString(str);
                       data.writeStringArray(strArr);
                       // Code 5, update, replies with an int.
                       if (this.remote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                           reply.readException();
                           _result = reply.readInt();
                       } else {
                           _result = Stub.getDefaultImpl().update(uri, contentValues, str, strArr);
                       }
                       return _result;
                   } finally {
                       reply.recycle();
                       data.recycle();
                   }
               }
      
   }
   
   /**
    * Returns null in every case, so the fallback calls in Proxy are never made.
    */
   public static ListenerEventManager getDefaultImpl() {
      return null;
   }
   }
}
