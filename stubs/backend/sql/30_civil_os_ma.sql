-- Stand-in data: the advocates' OS (original suit) and MA drafts, their I.A. drafts and the draft masters.
-- Anita Menon (Reg_ID 1) has two of each; Rahul Varma (Reg_ID 2) has none.

CREATE TABLE OS_NATURE_OF_SUIT (NOS_ID INT PRIMARY KEY, NOS_Name VARCHAR(100), NOS_RELIEF VARCHAR(300));
INSERT INTO OS_NATURE_OF_SUIT VALUES
 (1, 'Recovery of Money', 'for the recovery of the suit amount with interest and costs'),
 (2, 'Permanent Injunction', 'for a permanent injunction restraining interference with the plaint schedule property');

CREATE TABLE OSUSER_MAIN (
  PK_OSUSER_ID INT PRIMARY KEY, FK_REG_ID INT, FK_NOS_ID INT,
  Language_Name VARCHAR(50), Place_Name VARCHAR(100), Court_Name VARCHAR(200),
  OSUSER_CASEREFNO VARCHAR(30), FILINGYEAR VARCHAR(4), OSUSER_SUITFILLINGDATE VARCHAR(20), OSUSER_ADVOCATEFOR VARCHAR(50),
  OSUSER_NO_PLAINT VARCHAR(3), OSUSER_NO_DEFNDT VARCHAR(3),
  OSUSER_P_D_RELTNSHP VARCHAR(1000), OSUSER_FACTOFCASE VARCHAR(2000), OSUSER_ADDPARA VARCHAR(1000),
  OSUSER_ADDPARA1 VARCHAR(1000), OSUSER_LEGAL_REPLYNOTICE_PANCH VARCHAR(1000), OSUSER_FINALPARA VARCHAR(1000),
  OSUSER_CAUSEOFACTION VARCHAR(1000), OSUSER_PRAYER VARCHAR(1000)
);
INSERT INTO OSUSER_MAIN VALUES
 (1, 1, 1, 'English', 'Kochi', 'Munsiff Court', '101', '2026', '14/03/2026', 'Plaintiffs', '2', '1',
  'The plaintiffs are brothers and the defendant is a businessman known to them for several years.',
  'On 02/01/2025 the defendant borrowed Rs. 3,00,000 from the plaintiffs, promising to repay it within six months.',
  'The defendant executed a promissory note in favour of the plaintiffs on the same day.',
  'Despite repeated demands the defendant has not repaid any part of the amount.',
  'The plaintiffs sent a lawyer notice on 10/08/2025, which the defendant received but did not answer.',
  'The plaintiffs are entitled to recover the amount with interest at 12 per cent per annum.',
  'The cause of action arose on 02/01/2025 and on 10/08/2025 at Kochi, within the jurisdiction of this Court.',
  '&lt;b&gt;To pass a decree&lt;/b&gt; directing the defendant to pay Rs. 3,00,000 with interest and costs.'),
 (2, 1, 2, 'English', 'Ernakulam', 'Sub Court', '', '2026', '02/04/2026', 'Plaintiff', '2', '2',
  'The plaintiff is the owner in possession of the plaint schedule property; the defendants are neighbours.',
  'The defendants attempted to trespass into the plaint schedule property on 15/02/2026.',
  'The plaintiff holds the property under a registered sale deed of 2011.',
  'The defendants are threatening to demolish the boundary wall.',
  'A complaint was made before the Panchayat on 20/02/2026 without result.',
  'The plaintiff has no other efficacious remedy.',
  'The cause of action arose on 15/02/2026 at Ernakulam, within the jurisdiction of this Court.',
  'To pass a decree of permanent injunction restraining the defendants from trespassing.');

CREATE TABLE OSUSERPLANTIFFCHILD1 (FK_OSUSER_ID INT, OSUSERPLANTIFFCHILD1_NAME VARCHAR(100), OSUSERPLANTIFFCHILD1_FATHERHUSBND VARCHAR(100),
  OSUSERPLANTIFFCHILD1_AGE VARCHAR(3), OSUSERPLANTIFFCHILD1_ADDRESS VARCHAR(300));
INSERT INTO OSUSERPLANTIFFCHILD1 VALUES
 (1, 'Joseph Mathew', 'S/o Mathew Thomas', '52', 'Kattil House, Edappally, Kochi'),
 (1, 'George Mathew', 'S/o Mathew Thomas', '48', 'Kattil House, Edappally, Kochi'),
 (2, 'Sreedevi K.', 'W/o Raghavan Nair', '61', 'Lakshmi Nivas, Kaloor, Ernakulam'),
 (2, 'Raghavan Nair', 'S/o Krishnan Nair', '66', 'Lakshmi Nivas, Kaloor, Ernakulam');

CREATE TABLE OSUSERPLANTIFFCHILD2 (FK_OSUSER_ID INT, OSUSERPLANTIFFCHILD2_NAME VARCHAR(100), OSUSERPLANTIFFCHILD2_FATHERHUSBND VARCHAR(100),
  OSUSERPLANTIFFCHILD2_AGE VARCHAR(3), OSUSERPLANTIFFCHILD2_ADDRESS VARCHAR(300), OSUSERPLANTIFFCHILD2_RELATNSHP VARCHAR(200));
INSERT INTO OSUSERPLANTIFFCHILD2 VALUES
 (2, 'Devika R.', 'D/o Raghavan Nair', '14', 'Lakshmi Nivas, Kaloor, Ernakulam', ', minor, represented by her mother, the plaintiff');

CREATE TABLE OSUSERDEFENDENTCHILD1 (FK_OSUSER_ID INT, OSUSERDEFENDENTCHILD1_NAME VARCHAR(100), OSUSERDEFENDENTCHILD1_FATHERHUSBND VARCHAR(100),
  OSUSERDEFENDENTCHILD1_AGE VARCHAR(3), OSUSERDEFENDENTCHILD1_ADDRESS VARCHAR(300));
INSERT INTO OSUSERDEFENDENTCHILD1 VALUES
 (1, 'Suresh Kumar', 'S/o Gopalan', '44', 'Sree Nilayam, Palarivattom, Kochi'),
 (2, 'Varghese P.', 'S/o Paulose', '57', 'Puthenpura, Kaloor, Ernakulam'),
 (2, 'Biju Varghese', 'S/o Varghese P.', '30', 'Puthenpura, Kaloor, Ernakulam');

CREATE TABLE OSUSERDEFENDENTCHILD2 (FK_OSUSER_ID INT, OSUSERDEFENDENTCHILD2_NAME VARCHAR(100), OSUSERDEFENDENTCHILD2_FATHERHUSBND VARCHAR(100),
  OSUSERDEFENDENTCHILD2_AGE VARCHAR(3), OSUSERDEFENDENTCHILD2_ADDRESS VARCHAR(300), OSUSERDEFENDENTCHILD2_RELATNSHP VARCHAR(200));
INSERT INTO OSUSERDEFENDENTCHILD2 VALUES
 (2, 'Arun Biju', 'S/o Biju Varghese', '9', 'Puthenpura, Kaloor, Ernakulam', ', minor, represented by his father, the second defendant');

CREATE TABLE OSUSERSCHDPROPTY (FK_OSUSER_ID INT, OSUSERSCHDPROPTY_AGRICLTLANDTEXT VARCHAR(500));
INSERT INTO OSUSERSCHDPROPTY VALUES
 (1, '50 cents of paddy land in Sy. No. 212/4 of Edappally village'),
 (1, '20 cents of coconut garden in Sy. No. 212/7 of Edappally village'),
 (2, '10 cents of garden land in Sy. No. 88/2 of Kaloor village');
CREATE TABLE OSUSERVACATIONSITE (FK_OSUSER_ID INT, OSUSERVACATIONSITE_VACATIONTEXT VARCHAR(500));
INSERT INTO OSUSERVACATIONSITE VALUES
 (1, '5 cents of house plot with a residential building, door No. 14/320, Edappally'),
 (2, '8 cents of vacant site with a boundary wall in Sy. No. 88/3 of Kaloor village');
CREATE TABLE OSUSEROTHPROP (FK_OSUSER_ID INT, OSUSEROTHPROP_OTHRPROPTEXT VARCHAR(500));
INSERT INTO OSUSEROTHPROP VALUES
 (1, 'A shop room, door No. 7/112, Palarivattom market'),
 (2, 'A well and pump house on the plaint schedule property');

-- Draft masters by language ("1"), country and nature of suit.
CREATE TABLE IVOSDRAFTMASTER (FK_LANGUAGE_ID VARCHAR(3), Country VARCHAR(100), FK_NOS_ID VARCHAR(5),
  IVOSDRAFTMASTER_SUITFILLSECTN VARCHAR(300), IVOSDRAFTMASTER_SEWARING_CONTENT VARCHAR(1000),
  IVOSDRAFTMASTER_VERIFAFFIDAVIT VARCHAR(1000), IVOSDRAFTMASTER_SWEARING VARCHAR(1000));
INSERT INTO IVOSDRAFTMASTER
 SELECT '1', 'India', CAST(NOS_ID AS VARCHAR), 'Plaint filed under Order VII Rule 1 of the Code of Civil Procedure for ' || LOWER(NOS_Name),
  'Solemnly affirmed and signed before me by the deponent &lt;b&gt;on the date and at the place shown below&lt;/b&gt;.',
  'The facts stated above are true to the best of the &lt;i&gt;knowledge, information and belief&lt;/i&gt; of the plaintiffs.',
  ', the plaintiff, do hereby solemnly affirm that the facts stated in the plaint in the suit for ' || LOWER(NOS_Name) || ' are true.'
 FROM OS_NATURE_OF_SUIT;

CREATE TABLE OS_PARTY_FORMS (IVOSDRAFTMASTER_DDLPLAINTIFF VARCHAR(20), IVOSDRAFTMASTER_DDLDEFENDENT VARCHAR(20),
  PARTY_PLAINTIFF VARCHAR(30), PARTY_DEFENDANT VARCHAR(30));
INSERT INTO OS_PARTY_FORMS VALUES
 ('Plaintiff', 'Defendent', 'the plaintiff', 'the defendant'),
 ('Plaintiff', 'Defendents', 'the plaintiff', 'the defendants'),
 ('Plaintiffs', 'Defendent', 'the plaintiffs', 'the defendant'),
 ('Plaintiffs', 'Defendents', 'the plaintiffs', 'the defendants');

CREATE TABLE IVOSDRAFTMASTER_PRAYER (FK_LANGUAGE_ID VARCHAR(3), Country VARCHAR(100), FK_NOS_ID VARCHAR(5),
  IVOSDRAFTMASTER_DDLPLAINTIFF VARCHAR(20), IVOSDRAFTMASTER_DDLDEFENDENT VARCHAR(20), IVOSDRAFTMASTER_PRAYLINE VARCHAR(500));
INSERT INTO IVOSDRAFTMASTER_PRAYER
 SELECT '1', 'India', CAST(n.NOS_ID AS VARCHAR), f.IVOSDRAFTMASTER_DDLPLAINTIFF, f.IVOSDRAFTMASTER_DDLDEFENDENT,
  'The plaint of ' || f.PARTY_PLAINTIFF || ' against ' || f.PARTY_DEFENDANT || ' ' || n.NOS_RELIEF || ' states as follows:'
 FROM OS_NATURE_OF_SUIT n CROSS JOIN OS_PARTY_FORMS f;

CREATE TABLE IVOSDRAFTMASTER_COUNSEL (IVOSDRAFTMASTER_DDLPLAINTIFF VARCHAR(20), IVOSDRAFTMASTER_DDLDEFENDENT VARCHAR(20),
  IVOSDRAFTMASTER_COUNCLADDRS1 VARCHAR(300), IVOSDRAFTMASTER_COUNCLADDRS2 VARCHAR(300));
INSERT INTO IVOSDRAFTMASTER_COUNSEL
 SELECT IVOSDRAFTMASTER_DDLPLAINTIFF, IVOSDRAFTMASTER_DDLDEFENDENT,
  'The address for service of all notices and processes on ' || PARTY_PLAINTIFF || ' is that of the counsel, ',
  ', and that of ' || PARTY_DEFENDANT || ' is as shown above.'
 FROM OS_PARTY_FORMS;

CREATE TABLE OS_SUIT_VALUATION (FK_LANGUAGE_ID VARCHAR(3), Country VARCHAR(100), State VARCHAR(100), FK_NOS_ID VARCHAR(5), Suit_Valuation VARCHAR(500));
INSERT INTO OS_SUIT_VALUATION VALUES
 ('1', 'India', 'Kerala', '1', 'The suit is valued at the amount claimed and court fee is paid under Section 22 of the Kerala Court Fees and Suits Valuation Act, 1959.'),
 ('1', 'India', 'Kerala', '2', 'The suit is valued for injunction at Rs. 1,000 and court fee is paid under Section 27(c) of the Kerala Court Fees and Suits Valuation Act, 1959.');

CREATE TABLE OS_IA_DRAFT (
  OS_IA_ID INT PRIMARY KEY, FK_REG_ID INT, Language_Name VARCHAR(50), Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  OS_IA_OS_NO VARCHAR(30), FILINGYEAR VARCHAR(4), IA_NAME VARCHAR(200), IADetails_File_Section VARCHAR(300),
  OS_IA_PLAINTIFF_NAME VARCHAR(100), OS_IA_DEFENDENT_NAME VARCHAR(100), OS_IA_PETITIONER_NAME VARCHAR(100), OS_IA_RESPONDENT_NAME VARCHAR(100),
  OS_IA_ADVOCATE_FOR VARCHAR(50), OS_IA_PLAINTIFF_DEFENDENT_NO VARCHAR(5), OS_IA_FILING_DATE VARCHAR(20),
  OS_IA_PRAYER VARCHAR(1000), OS_IA_AMENDMENT_SCHEDULE VARCHAR(1000),
  OS_IA_AFFIDAVIT_PARA1 VARCHAR(1000), OS_IA_AFFIDAVIT_PARA2 VARCHAR(1000), OS_IA_AFFIDAVIT_PARA3 VARCHAR(1000)
);
INSERT INTO OS_IA_DRAFT VALUES
 (1, 1, 'English', 'Munsiff Court', 'Kochi', '101/2026', '2026', 'Petition for attachment before judgment',
  'Petition filed under Order XXXVIII Rule 5 of the Code of Civil Procedure',
  'Joseph Mathew', 'Suresh Kumar', 'Joseph Mathew', 'Suresh Kumar', 'Plaintiff', '1', '16/03/2026',
  'It is prayed that the movables of the respondent be attached before judgment.',
  'Schedule: a Maruti car, KL-07-AB-1234, owned by the respondent.',
  'The respondent is trying to dispose of his properties to defeat the decree.',
  'He has put up his car for sale through a broker.',
  'Unless the property is attached, the petitioner will suffer irreparable loss.'),
 (2, 1, 'English', 'Sub Court', 'Ernakulam', '45/2026', '2026', 'Petition for temporary injunction',
  'Petition filed under Order XXXIX Rules 1 and 2 of the Code of Civil Procedure',
  'Sreedevi K.', 'Varghese P.', 'Sreedevi K.', 'Varghese P.', 'Plaintiff', '1', '03/04/2026',
  'It is prayed that the respondents be restrained from trespassing until the disposal of the suit.',
  'Schedule: 8 cents of land in Sy. No. 88/3 of Kaloor village.',
  'The respondents attempted to trespass on 15/02/2026.',
  'The petitioner has a prima facie case and the balance of convenience is in her favour.',
  'The petitioner will suffer irreparable injury if the injunction is not granted.');

CREATE TABLE MAUSER_MAIN (
  PK_MAUSER_ID INT PRIMARY KEY, FK_REG_ID INT, Place_Name VARCHAR(100), Court_Name VARCHAR(200),
  MAUSER_NO VARCHAR(30), Filingyear VARCHAR(4), MAUSER_FILING_SEC VARCHAR(20), MAUSER_ADVOCATE_FOR VARCHAR(50),
  MAUSER_FP VARCHAR(1000), MAUSER_FOTOS VARCHAR(1000), MAUSER_ADDNL_PARA7 VARCHAR(1000), MAUSER_ADDNL_PARA8 VARCHAR(1000),
  MAUSER_ADDNL_PARA9 VARCHAR(1000), MAUSER_RTA VARCHAR(1000), MAUSER_ADDNL_PARA11 VARCHAR(1000), MAUSER_ADDNL_PARA12 VARCHAR(1000),
  MAUSER_ADDNL_PARA13 VARCHAR(1000), MAUSER_ADDNL_PARA14 VARCHAR(1000), MAUSER_ADDNL_PARA15 VARCHAR(1000), MAUSER_CJACF VARCHAR(1000),
  MAUSER_APPL_NAME VARCHAR(100), MAUSER_APPL_AGE VARCHAR(3), MAUSER_APPL_ADDRS VARCHAR(300),
  MAUSER_AFFI_PRAY_LN VARCHAR(1000), MAUSER_AFFI_ADDNL_PARA21 VARCHAR(1000), MAUSER_AFFI_ADDNL_PARA22 VARCHAR(1000)
);
INSERT INTO MAUSER_MAIN VALUES
 (1, 1, 'Ernakulam', 'District Court', '7', '2026', '12/01/2026', 'Appellants',
  'The appellants are the plaintiffs in O.S. 212/2025 on the file of the Munsiff Court, Ernakulam.',
  'The suit was filed for a permanent injunction concerning the plaint schedule property.',
  'The trial court dismissed the petition for temporary injunction by order dated 20/12/2025.',
  'The order is against law, facts and the weight of evidence.',
  'The trial court failed to consider the title deeds produced by the appellants.',
  'The respondents have no right over the property.',
  'The trial court ought to have found a prima facie case in favour of the appellants.',
  'The balance of convenience is in favour of the appellants.',
  'The appellants will suffer irreparable injury unless the order is set aside.',
  'This appeal is filed within the period of limitation.',
  'No other appeal has been filed against the same order.',
  'This Court has jurisdiction, and the court fee of Rs. 100 is paid.',
  'Lakshmi Nair', '46', 'Thoppil House, Vyttila, Ernakulam',
  'The facts stated in the memorandum of appeal are true.', 'The documents produced are true copies.', 'Nothing material has been suppressed.'),
 (2, 1, 'Kochi', 'Sub Court', '', '2026', '02/02/2026', 'Appellant',
  'The appellant is the defendant in O.S. 33/2025 on the file of the Munsiff Court, Kochi.',
  'The suit was filed for the recovery of money.',
  'The trial court allowed a petition for attachment before judgment.',
  'The order is unsustainable.', 'The appellant has sufficient means to satisfy a decree.',
  'The respondent has not shown any attempt to dispose of property.', 'The attachment causes hardship to the appellant.',
  'The appellant is ready to furnish security.', 'The order may be set aside.', 'The appeal is within time.',
  'No other appeal is pending.', 'This Court has jurisdiction.',
  'Priya Joseph', '39', 'Panackal, Kadavanthra, Kochi',
  'The facts stated above are true.', 'The annexures are true copies.', 'Nothing has been suppressed.');

CREATE TABLE MAUSERPLANTIFFCHILD1 (FK_MAUSER_ID INT, MAUSERPLANTIFFCHILD1_NAME VARCHAR(100), MAUSERPLANTIFFCHILD1_FATHERHUSBND VARCHAR(100),
  MAUSERPLANTIFFCHILD1_AGE VARCHAR(3), MAUSERPLANTIFFCHILD1_ADDRESS VARCHAR(300));
INSERT INTO MAUSERPLANTIFFCHILD1 VALUES
 (1, 'Lakshmi Nair', 'W/o Ravi Nair', '46', 'Thoppil House, Vyttila, Ernakulam'),
 (1, 'Ravi Nair', 'S/o Kesavan Nair', '50', 'Thoppil House, Vyttila, Ernakulam'),
 (2, 'Priya Joseph', 'D/o Joseph K.', '39', 'Panackal, Kadavanthra, Kochi');
CREATE TABLE MAUSERPLANTIFFCHILD2 (FK_MAUSER_ID INT, MAUSERPLANTIFFCHILD2_NAME VARCHAR(100), MAUSERPLANTIFFCHILD2_FATHERHUSBND VARCHAR(100),
  MAUSERPLANTIFFCHILD2_AGE VARCHAR(3), MAUSERPLANTIFFCHILD2_ADDRESS VARCHAR(300), MAUSERPLANTIFFCHILD2_RELATNSHP VARCHAR(200));
INSERT INTO MAUSERPLANTIFFCHILD2 VALUES
 (1, 'Meera Ravi', 'D/o Ravi Nair', '10', 'Thoppil House, Vyttila, Ernakulam', ', minor, represented by her mother, the first appellant');
CREATE TABLE MAUSERDEFENDENTCHILD1 (FK_MAUSER_ID INT, MAUSERDEFENDENTCHILD1_NAME VARCHAR(100), MAUSERDEFENDENTCHILD1_FATHERHUSBND VARCHAR(100),
  MAUSERDEFENDENTCHILD1_AGE VARCHAR(3), MAUSERDEFENDENTCHILD1_ADDRESS VARCHAR(300));
INSERT INTO MAUSERDEFENDENTCHILD1 VALUES
 (1, 'Abdul Rahman', 'S/o Moideen', '55', 'Pallathu House, Vyttila, Ernakulam'),
 (2, 'Thomas Kurian', 'S/o Kurian', '62', 'Chirayil, Kaloor, Kochi');
CREATE TABLE MAUSERDEFENDENTCHILD2 (FK_MAUSER_ID INT, MAUSERDEFENDENTCHILD2_NAME VARCHAR(100), MAUSERDEFENDENTCHILD2_FATHERHUSBND VARCHAR(100),
  MAUSERDEFENDENTCHILD2_AGE VARCHAR(3), MAUSERDEFENDENTCHILD2_ADDRESS VARCHAR(300), MAUSERDEFENDENTCHILD2_RELATNSHP VARCHAR(200));
INSERT INTO MAUSERDEFENDENTCHILD2 VALUES
 (1, 'Faisal Rahman', 'S/o Abdul Rahman', '16', 'Pallathu House, Vyttila, Ernakulam', ', minor, represented by his father, the first respondent');

CREATE TABLE MASCHAGGRI (FK_MAUSER_ID INT, MASCHAGGRI_CONTENT VARCHAR(500));
INSERT INTO MASCHAGGRI VALUES (1, '30 cents of paddy land in Sy. No. 45/1 of Vyttila village'), (1, '15 cents of coconut garden in Sy. No. 45/2 of Vyttila village');
CREATE TABLE MASVHC (FK_MAUSER_ID INT, MASVHC_CONTENT VARCHAR(500));
INSERT INTO MASVHC VALUES (1, '6 cents of house plot with building No. 22/501, Vyttila');
CREATE TABLE MAOTHPROP (FK_MAUSER_ID INT, MAOTHPROP_CONTENT VARCHAR(500));
INSERT INTO MAOTHPROP VALUES (1, 'A cattle shed and well in the schedule property');

CREATE TABLE MA_DRAFT_MASTER (FK_LANGUAGE_ID VARCHAR(3), Country VARCHAR(100), PARA1FILINGSEC VARCHAR(300), PARA2PREPRAY VARCHAR(500),
  PARA3COUNADD1 VARCHAR(300), PARA4COUNADD2 VARCHAR(300));
INSERT INTO MA_DRAFT_MASTER VALUES
 ('1', 'India', 'Memorandum of Miscellaneous Appeal filed under Order XLIII Rule 1 of the Code of Civil Procedure',
  'The appellants, aggrieved by the order of the trial court, prefer this appeal on the following among other grounds:',
  'The address for service of all notices and processes on the appellants is that of their counsel',
  'and that of the respondents is as shown above.');

CREATE TABLE MA_IA_DRAFT (
  MA_IA_ID INT PRIMARY KEY, FK_REG_ID INT, Language_Name VARCHAR(50), Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  MA_IA_MA_NO VARCHAR(30), FILINGYEAR VARCHAR(4), IA_NAME VARCHAR(200), IADetails_File_Section VARCHAR(300),
  MA_IA_PETITIONERS_NAME VARCHAR(100), MA_IA_RESPONDENTS_NAME VARCHAR(100), MA_IA_PETITIONER_NAME VARCHAR(100), MA_IA_RESPONDENT_NAME VARCHAR(100),
  MA_IA_ADVOCATE_FOR VARCHAR(50), MA_IA_PETITIONER_RESPONDENTS_NO VARCHAR(5), MA_IA_FILING_DATE VARCHAR(20),
  MA_IA_PRAYER VARCHAR(1000), MA_IA_AMENDMENT_SCHEDULE VARCHAR(1000),
  MA_IA_AFFIDAVIT_PARA1 VARCHAR(1000), MA_IA_AFFIDAVIT_PARA2 VARCHAR(1000), MA_IA_AFFIDAVIT_PARA3 VARCHAR(1000)
);
INSERT INTO MA_IA_DRAFT VALUES
 (1, 1, 'English', 'District Court', 'Ernakulam', '7/2026', '2026', 'Petition for stay',
  'Petition filed under Order XLI Rule 5 of the Code of Civil Procedure',
  'Lakshmi Nair and another', 'Abdul Rahman and another', 'Lakshmi Nair', 'Abdul Rahman', 'Appellant', '1', '13/01/2026',
  'It is prayed that the operation of the impugned order be stayed pending the appeal.',
  'Schedule: 30 cents of paddy land in Sy. No. 45/1 of Vyttila village.',
  'The respondents are taking steps to execute the impugned order.',
  'If the order is executed, the appeal will become infructuous.',
  'The balance of convenience is in favour of granting a stay.'),
 (2, 1, 'English', 'Sub Court', 'Kochi', '2/2026', '2026', 'Petition to condone delay',
  'Petition filed under Section 5 of the Limitation Act, 1963',
  'Priya Joseph', 'Thomas Kurian', 'Priya Joseph', 'Thomas Kurian', 'Appellant', '1', '03/02/2026',
  'It is prayed that the delay of 12 days in filing the appeal be condoned.',
  'No schedule.',
  'The appellant was hospitalised from 10/01/2026 to 25/01/2026.',
  'The delay is neither wilful nor deliberate.',
  'The respondent will not be prejudiced if the delay is condoned.');
