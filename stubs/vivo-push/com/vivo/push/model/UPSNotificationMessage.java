package com.vivo.push.model;

/** Stand-in for vivo push's UPSNotificationMessage (not served); the app uses it only as a type. */
public class UPSNotificationMessage {
}
