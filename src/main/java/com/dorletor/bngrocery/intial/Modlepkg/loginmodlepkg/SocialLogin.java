package com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg;

/**
 * Same reply as LoginModle.
 */
public class SocialLogin extends LoginModle {
}
