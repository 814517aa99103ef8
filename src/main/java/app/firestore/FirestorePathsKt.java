/*
 * Builds Firestore references that are scoped to the signed-in user. Every collection sits under
 * the document user/{uid}, and each document helper adds either a fixed id or a key passed in by
 * the caller. userId supplies the uid and throws IllegalArgumentException when there is none, so
 * every path helper fails the same way when nobody is signed in. getOrCreateFile is separate from
 * the Firestore helpers: it resolves a relative path inside the app's private files directory and
 * creates any missing parent directories.
 */
package app.firestore;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;

import tn.q_2;

public final class FirestorePathsKt {
    /**
     * Each collection helper nests its collection under userDocument, so it calls userId on every
     * invocation; for example, uid "u1" gives user/u1/business.
     */
    public static final CollectionReference collectionBusiness(FirebaseFirestore $this$collectionBusiness) {
        q_2.i($this$collectionBusiness, "<this>");
        CollectionReference collection = userDocument($this$collectionBusiness).collection("business");
        q_2.h(collection, "documentUser().collection(\"business\")");
        return collection;
    }

    public static final CollectionReference collectionClients(FirebaseFirestore $this$collectionClients) {
        q_2.i($this$collectionClients, "<this>");
        CollectionReference collection = userDocument($this$collectionClients).collection("clients");
        q_2.h(collection, "documentUser().collection(\"clients\")");
        return collection;
    }

    public static final CollectionReference collectionInvoices(FirebaseFirestore $this$collectionInvoices) {
        q_2.i($this$collectionInvoices, "<this>");
        CollectionReference collection = userDocument($this$collectionInvoices).collection("invoices");
        q_2.h(collection, "documentUser().collection(\"invoices\")");
        return collection;
    }

    public static final CollectionReference collectionItems(FirebaseFirestore $this$collectionItems) {
        q_2.i($this$collectionItems, "<this>");
        CollectionReference collection = userDocument($this$collectionItems).collection("items");
        q_2.h(collection, "documentUser().collection(\"items\")");
        return collection;
    }

    public static final CollectionReference collectionSearchSuggestions(FirebaseFirestore $this$collectionSearchSuggestions) {
        q_2.i($this$collectionSearchSuggestions, "<this>");
        CollectionReference collection = userDocument($this$collectionSearchSuggestions).collection("searchSuggestions");
        q_2.h(collection, "documentUser().collection(\"searchSuggestions\")");
        return collection;
    }

    public static final CollectionReference collectionSettings(FirebaseFirestore $this$collectionSettings) {
        q_2.i($this$collectionSettings, "<this>");
        CollectionReference collection = userDocument($this$collectionSettings).collection("settings");
        q_2.h(collection, "documentUser().collection(\"settings\")");
        return collection;
    }

    public static final CollectionReference collectionSignatures(FirebaseFirestore $this$collectionSignatures) {
        q_2.i($this$collectionSignatures, "<this>");
        CollectionReference collection = userDocument($this$collectionSignatures).collection("signatures");
        q_2.h(collection, "documentUser().collection(\"signatures\")");
        return collection;
    }

    public static final CollectionReference collectionTaxes(FirebaseFirestore $this$collectionTaxes) {
        q_2.i($this$collectionTaxes, "<this>");
        CollectionReference collection = userDocument($this$collectionTaxes).collection("taxes");
        q_2.h(collection, "documentUser().collection(\"taxes\")");
        return collection;
    }

    public static final DocumentReference userDocument(FirebaseFirestore $this$documentUser) {
        q_2.i($this$documentUser, "<this>");
        // This is the root of all per-user data. Building the reference needs no network, but
        // userId is read again on each call, so references built before and after a sign-in change
        // point at different users.
        DocumentReference document = $this$documentUser.collection("user").document(userId());
        q_2.h(document, "collection(\"user\").document(userId())");
        return document;
    }

    public static final DocumentReference businessDocument(FirebaseFirestore $this$documentBusiness) {
        q_2.i($this$documentBusiness, "<this>");
        // The document id is the fixed string "business", so each user has exactly one business
        // document, at user/u1/business/business.
        DocumentReference document = collectionBusiness($this$documentBusiness).document("business");
        q_2.h(document, "collectionBusiness().document(\"business\")");
        return document;
    }

    public static final DocumentReference clientDocument(FirebaseFirestore $this$documentClient, String clientId) {
        q_2.i($this$documentClient, "<this>");
        q_2.i(clientId, "clientId");
        // The caller's clientId is used as the document id, so "c7" resolves to
        // user/u1/clients/c7.
        DocumentReference document = collectionClients($this$documentClient).document(clientId);
        q_2.h(document, "collectionClients().document(clientId)");
        return document;
    }

    public static final DocumentReference invoiceDocument(FirebaseFirestore $this$documentInvoice, String invoiceId) {
        q_2.i($this$documentInvoice, "<this>");
        q_2.i(invoiceId, "invoiceId");
        DocumentReference document = collectionInvoices($this$documentInvoice).document(invoiceId);
        q_2.h(document, "collectionInvoices().document(invoiceId)");
        return document;
    }

    public static final DocumentReference itemDocument(FirebaseFirestore $this$documentItem, String itemName) {
        q_2.i($this$documentItem, "<this>");
        q_2.i(itemName, "itemName");
        // The item name itself is the document id, so two items with the same name address one
        // document. A slash in the name is read by Firestore as extra path segments.
        DocumentReference document = collectionItems($this$documentItem).document(itemName);
        q_2.h(document, "collectionItems().document(itemName)");
        return document;
    }

    public static final DocumentReference searchSuggestionDocument(FirebaseFirestore $this$documentSearchSuggestion, String keyword) {
        q_2.i($this$documentSearchSuggestion, "<this>");
        q_2.i(keyword, "keyword");
        // The keyword is the document id, so a keyword that is saved again maps onto the same
        // suggestion document.
        DocumentReference document = collectionSearchSuggestions($this$documentSearchSuggestion).document(keyword);
        q_2.h(document, "collectionSearchSuggestions().document(keyword)");
        return document;
    }

    public static final DocumentReference settingsDocument(FirebaseFirestore $this$documentSettings) {
        q_2.i($this$documentSettings, "<this>");
        // The fixed id "settings" gives one settings document per user, at
        // user/u1/settings/settings.
        DocumentReference document = collectionSettings($this$documentSettings).document("settings");
        q_2.h(document, "collectionSettings().document(\"settings\")");
        return document;
    }

    public static final DocumentReference signatureDocument(FirebaseFirestore $this$documentSignature, String signatureId) {
        q_2.i($this$documentSignature, "<this>");
        q_2.i(signatureId, "signatureId");
        DocumentReference document = collectionSignatures($this$documentSignature).document(signatureId);
        q_2.h(document, "collectionSignatures().document(signatureId)");
        return document;
    }

    public static final DocumentReference taxDocument(FirebaseFirestore $this$documentTax, String taxName) {
        q_2.i($this$documentTax, "<this>");
        q_2.i(taxName, "");
        // As with items, the tax name is the document id, so equal names share one document.
        DocumentReference document = collectionTaxes($this$documentTax).document(taxName);
        q_2.h(document, "collectionTaxes().document(taxName)");
        return document;
    }

    /**
     * Reads the current user from the auth object on every call and returns the value of q1() on
     * that user as the path id.
     */
    public static final String userId() {
        FirebaseUser firebaseUser = vb.a_2.a(od.a_2.a).h();
        String uid = firebaseUser != null ? firebaseUser.q1() : null;
        String it = uid;
        // A null here covers both cases: no user is signed in, or q1() returned null. Either way
        // the method throws instead of building a path with a null segment.
        if (it == null) {
            throw new IllegalArgumentException("Unauthorized Error!");
        }
        return it;
    }

    /**
     * Joins the relative path to context.getFilesDir(); for example, "pdf/inv.pdf" becomes
     * filesDir/pdf/inv.pdf. Only the parent directories are created, never the file itself.
     */
    public static final File getOrCreateFile(String $this$orCreateFile, Context context) {
        q_2.i($this$orCreateFile, "<this>");
        q_2.i(context, "context");
        File file = new File(context.getFilesDir(), $this$orCreateFile);
        File parentFile = file.getParentFile();
        // mkdirs is skipped when the parent directory already exists, so repeated calls with the
        // same path do no extra filesystem work.
        if (!(parentFile != null && parentFile.exists())) {
            File parentFile2 = file.getParentFile();
            if (parentFile2 != null) {
                parentFile2.mkdirs();
            }
        }
        // The returned File may not exist yet; the caller must create it or write to it.
        return file;
    }
}
