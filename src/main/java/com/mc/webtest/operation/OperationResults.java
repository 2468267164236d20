/*
 * Plain bean read from the "results" object of a reported operation; the no-argument constructor
 * and setter let Jackson fill it, and toString prints only the status.
 */
package com.mc.webtest.operation;

/**
 * What an operation reports back; its status becomes the operation's status.
 */
public class OperationResults {
    private OperationStatusEnum status;

    public OperationResults() {
    }

    public OperationStatusEnum getStatus() {
        return status;
    }

    public void setStatus(OperationStatusEnum status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "status: " + status;
    }
}
