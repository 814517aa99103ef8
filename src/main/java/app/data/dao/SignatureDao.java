/*
 * Declares the operations on stored signatures that LocalRepository calls: batch insert and
 * delete, single insert, lookup and existence check by id, a count, and a stream of the whole
 * list.
 */
package app.data.dao;

import com.lorratec.core.data.domain.Signature;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Signatures, newest first. Inserts replace a signature with the same id.
 */
public interface SignatureDao {
    void deleteSignatures(List<Signature> list);

    void insertSignatures(List<Signature> list);

    List<Signature> getAllSignatures();

    long getSignatureCount();

    /**
     * Null when no signature has this id.
     */
    Signature getSignatureById(String id);

    void insertSignature(Signature signature);

    Flow<List<Signature>> observeSignatures();

    boolean hasSignature(String id);
}
