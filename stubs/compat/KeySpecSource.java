// Stand-in: an R8 outline under a renamed name (not served here); create() gives the key store alias the app's AES
// key is generated under, the one ActionDispatcher and KeyStoreManager read it back by.
package compat;

public final class KeySpecSource {
    private KeySpecSource() {
    }

    public static String create() {
        return "onlinenstcrcvbypt";
    }
}
