-- Stand-in data of My Chamber, My Account, Events and Feed Back: e-court districts and links, membership and
-- renewal payments, events, feedback and its replies.
CREATE TABLE ECOURT_DISTRICT (District_ID INT PRIMARY KEY, District_Name VARCHAR(100), State VARCHAR(100));
INSERT INTO ECOURT_DISTRICT VALUES
 (1, 'Ernakulam', 'Kerala'),
 (2, 'Thrissur', 'Kerala'),
 (3, 'Kozhikode', 'Kerala'),
 (4, 'Madurai', 'Tamil Nadu'),
 (5, 'Chennai', 'Tamil Nadu');

CREATE TABLE ECOURT_LINK (Country VARCHAR(100), State VARCHAR(100), District_ID INT, E_COURT_LINK VARCHAR(300));
INSERT INTO ECOURT_LINK VALUES
 ('India', 'Kerala', 1, 'https://ecourts.example/kerala/ernakulam'),
 ('India', 'Kerala', 2, 'https://ecourts.example/kerala/thrissur'),
 ('India', 'Kerala', 3, 'https://ecourts.example/kerala/kozhikode'),
 ('India', 'Tamil Nadu', 4, 'https://ecourts.example/tamilnadu/madurai'),
 ('India', 'Tamil Nadu', 5, 'https://ecourts.example/tamilnadu/chennai');

CREATE TABLE REGISTRATION_PAYMENT (
  PK_PAYMENT_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  PAYMENT_ORDER_NO VARCHAR(50), PAYMENT_CCAVENUE_REF_NO VARCHAR(50), PAYMENT_BANK_REF_NO VARCHAR(50),
  PAYMENT_CURRENCY VARCHAR(10), PAYMENT_AMOUNT VARCHAR(20), PAYMENT_DISCOUNT VARCHAR(20), PAYMENT_TOTAL VARCHAR(20),
  PAYMENT_TRANS_DATE VARCHAR(30), PAYMENT_RENEWAL_DATE VARCHAR(30)
);
INSERT INTO REGISTRATION_PAYMENT (FK_REG_ID, PAYMENT_ORDER_NO, PAYMENT_CCAVENUE_REF_NO, PAYMENT_BANK_REF_NO, PAYMENT_CURRENCY, PAYMENT_AMOUNT, PAYMENT_DISCOUNT, PAYMENT_TOTAL, PAYMENT_TRANS_DATE, PAYMENT_RENEWAL_DATE) VALUES
 (1, 'ORD-2025-0142', 'CCA-884120', 'BNK-55190', 'INR', '3000', '500', '2500', '10/03/2025', '10/03/2026'),
 (2, 'ORD-2025-0217', 'CCA-884377', 'BNK-55402', 'INR', '3000', '0', '3000', '02/06/2025', '02/06/2026');

CREATE TABLE RENEWAL_PAYMENT (
  PK_RENEWAL_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  RENEWAL_ORDER_NO VARCHAR(50), RENEWAL_CCAVENUE_REF_NO VARCHAR(50), RENEWAL_BANK_REF_NO VARCHAR(50),
  RENEWAL_CURRENCY VARCHAR(10), RENEWAL_AMOUNT VARCHAR(20), RENEWAL_DISCOUNT VARCHAR(20), RENEWAL_TOTAL VARCHAR(20),
  RENEWAL_TRANS_DATE VARCHAR(30), RENEWAL_RENEWAL_DATE VARCHAR(30)
);
INSERT INTO RENEWAL_PAYMENT (FK_REG_ID, RENEWAL_ORDER_NO, RENEWAL_CCAVENUE_REF_NO, RENEWAL_BANK_REF_NO, RENEWAL_CURRENCY, RENEWAL_AMOUNT, RENEWAL_DISCOUNT, RENEWAL_TOTAL, RENEWAL_TRANS_DATE, RENEWAL_RENEWAL_DATE) VALUES
 (1, 'REN-2026-0031', 'CCA-901266', 'BNK-60711', 'INR', '2000', '200', '1800', '08/03/2026', '10/03/2027'),
 (1, 'REN-2027-0019', 'CCA-944802', 'BNK-63158', 'INR', '2000', '0', '2000', '05/03/2027', '10/03/2028'),
 (2, 'REN-2026-0058', 'CCA-902140', 'BNK-60933', 'INR', '2000', '0', '2000', '30/05/2026', '02/06/2027');

CREATE TABLE USER_EVENTS (
  PK_EVENT_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  EVENT_DATE VARCHAR(30), EVENT_TITLE VARCHAR(200), EVENT_DESCRIPTION VARCHAR(1000)
);
INSERT INTO USER_EVENTS (FK_REG_ID, EVENT_DATE, EVENT_TITLE, EVENT_DESCRIPTION) VALUES
 (1, '14/02/2027', 'Bar Association general body', 'Annual general body meeting at the Bar Association hall, Kochi, 4 pm.'),
 (1, '06/03/2027', 'Seminar on the Commercial Courts Act', 'Half-day seminar for members on pre-institution mediation, summary judgment and case management hearings under the Act; certificates of attendance will be issued.'),
 (2, '20/02/2027', 'Legal aid camp', 'Free legal aid camp at the Thrissur town hall.');

CREATE TABLE FEEDBACK (
  PK_FEEDBACK_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  FEEDBACK_TYPE VARCHAR(50), FEEDBACK_SUBJECT VARCHAR(200), FEEDBACK_DESCRIPTION VARCHAR(2000), FEEDBACK_CDATE VARCHAR(30)
);
INSERT INTO FEEDBACK (FK_REG_ID, FEEDBACK_TYPE, FEEDBACK_SUBJECT, FEEDBACK_DESCRIPTION, FEEDBACK_CDATE) VALUES
 (1, 'Request', 'Add a rent control petition draft', 'Please add a draft for a rent control petition by the landlord.', '04/01/2027'),
 (1, 'Request', 'Malayalam drafts', 'Kindly provide the civil drafts in Malayalam as well.', '11/01/2027'),
 (1, 'Suggest', 'Larger text in drafts', 'The draft view could use a larger font on small phones.', '15/01/2027'),
 (1, 'Suggest', 'Sort the case list by date', 'The case list would be easier to use sorted by the next hearing date.', '18/01/2027'),
 (1, 'Complaint', 'Calendar link not opening', 'The high court calendar link did not open on my phone.', '21/01/2027'),
 (1, 'Complaint', 'Renewal receipt missing', 'No receipt was shown after my renewal payment.', '24/01/2027'),
 (2, 'Request', 'Bail application in Tamil', 'Please add the bail application draft in Tamil.', '09/01/2027');

CREATE TABLE FEEDBACK_REPLY (
  PK_REPLY_ID INT AUTO_INCREMENT PRIMARY KEY, FK_FEEDBACK_ID INT, Reply_Msg VARCHAR(2000), Reply_date VARCHAR(30)
);
INSERT INTO FEEDBACK_REPLY (FK_FEEDBACK_ID, Reply_Msg, Reply_date) VALUES
 (1, 'Thank you. The rent control petition draft is planned for the next release.', '06/01/2027'),
 (2, 'Malayalam drafts are being translated and will be added section by section.', '13/01/2027'),
 (2, 'The first Malayalam drafts, the OS plaint and the MA petition, are now available.', '02/02/2027'),
 (3, 'Noted. Pinch to zoom is available in every draft view.', '16/01/2027'),
 (5, 'The link opens in your browser; please check that a browser is installed.', '22/01/2027'),
 (7, 'Tamil drafts are not planned yet.', '10/01/2027');
