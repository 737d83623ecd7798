/*
 * JUnit tests for the MTX transaction entities: a new transaction gets a distinct numeric ID and
 * both timestamps, participants are kept in registration order and read back as snapshots, equal
 * participant fields give equal participants, a message keeps its ID and invocation, and a
 * transaction with a participant survives Java serialization.
 */
package com.lc.tx.mtx.common.bean.entity;

import com.lc.tx.common.bean.entity.TxInvocation;
import org.junit.Test;

import java.io.*;
import java.util.Iterator;

import static org.junit.Assert.*;

public class MtxTxTransactionTest {

    /**
     * One empty invocation shared by every participant and message built in these tests.
     */
    private final TxInvocation invocation = new TxInvocation();

    @Test
    public void newTransactionGetsSnowflakeIdAndTimes() {
        MtxTxTransaction tx = new MtxTxTransaction();
        // The parsed value is unused; the check is only that the ID is numeric, since a
        // non-numeric ID throws NumberFormatException and fails the test.
        Long.parseLong(tx.getTransId());
        assertNotEquals(tx.getTransId(), new MtxTxTransaction().getTransId());
        assertNotNull(tx.getCreateTime());
        assertNotNull(tx.getLastTime());
        assertTrue(tx.getParticipants().isEmpty());
        assertEquals("tx-1", new MtxTxTransaction("tx-1").getTransId());
        assertNotEquals(new MtxTxTransaction("tx-1"), new MtxTxTransaction("tx-2"));
    }

    @Test
    public void registerParticipantKeepsOrderAndSnapshots() {
        MtxTxTransaction tx = new MtxTxTransaction();
        MtxTxParticipant first = new MtxTxParticipant("a", "p", invocation);
        MtxTxParticipant second = new MtxTxParticipant("b", "p", invocation);
        tx.registerParticipant(first);
        // This iterator is taken before the second registration.
        Iterator<MtxTxParticipant> it = tx.getParticipants().iterator();
        tx.registerParticipant(second);
        // A live view of a modified ArrayList would throw ConcurrentModificationException here, so
        // getParticipants must return a copy.
        assertSame(first, it.next());
        assertFalse(it.hasNext());
        assertArrayEquals(new Object[]{first, second}, tx.getParticipants().toArray());
    }

    @Test
    public void participantEqualityAndMessage() {
        assertEquals(new MtxTxParticipant("a", "p", invocation), new MtxTxParticipant("a", "p", invocation));
        assertNotEquals(new MtxTxParticipant("a", "p", invocation), new MtxTxParticipant("b", "p", invocation));
        MessageEntity message = new MessageEntity("tx-1", invocation);
        assertEquals("tx-1", message.getTransId());
        assertSame(invocation, message.getTxInvocation());
    }

    @Test
    public void transactionSurvivesSerialization() throws Exception {
        MtxTxTransaction tx = new MtxTxTransaction();
        tx.registerParticipant(new MtxTxParticipant("a", "p", invocation));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The transaction, its participants and their invocation must all be Serializable, or this
        // throws NotSerializableException.
        new ObjectOutputStream(bytes).writeObject(tx);
        MtxTxTransaction copy = (MtxTxTransaction) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(tx.getTransId(), copy.getTransId());
        assertEquals("a", copy.getParticipants().get(0).getDestination());
    }
}
