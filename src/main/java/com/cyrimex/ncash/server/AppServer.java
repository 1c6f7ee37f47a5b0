package com.cyrimex.ncash.server;

public class AppServer {
    /**
     * Every endpoint is built by appending a path to this base. The system property ncash.server
     * points it at another server, such as the backend's stand-in on this machine.
     */
    public static final String BASE_URL = System.getProperty("ncash.server", "https://app.walletservice.example/");
    public static final String LOGIN_URL = BASE_URL + "api/user/login";
    public static final String REGISTER_URL = BASE_URL + "api/user/register";
    public static final String UPDATE_URL = BASE_URL + "api/user/update-profile";


    public static final String All_data = BASE_URL + "api/user/all-data";
    public static final String Deposit_create = BASE_URL + "api/wallet/deposit-create";
    public static final String Withdraw_create = BASE_URL + "api/wallet/withdraw-create";

    public static final String URL_CREATE= BASE_URL+"api/wallet/deposite_card";
    public static final String URL_OTP = BASE_URL+ "api/wallet/deposite_card-otp";


}
