/*
 * Empty marker interface that service interfaces such as WingspanService extend.
 */
package me.wingspan.client;

public interface RemoteService {

}
