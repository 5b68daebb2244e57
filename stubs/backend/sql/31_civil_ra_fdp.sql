-- Stand-in data: civil drafts, part 1: RA (regular appeals) and FDP (final decree petitions), with their I.A.s.
-- Seeded advocate 1 has two of each; advocate 2 has none.

CREATE TABLE RAUSER (
  PK_RAUSER_ID INT PRIMARY KEY, FK_REG_ID INT,
  RAUSER_NO VARCHAR(20), Filingyear VARCHAR(4), Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  RAUSER_ADVOCATE_FOR VARCHAR(100), RAUSER_FILING_SEC VARCHAR(30),
  RAUSER_FP VARCHAR(1000), RAUSER_FOTOS VARCHAR(1000), RAUSER_ADDNL_PARA7 VARCHAR(1000), RAUSER_ADDNL_PARA8 VARCHAR(1000),
  RAUSER_ADDNL_PARA9 VARCHAR(1000), RAUSER_RTA VARCHAR(1000), RAUSER_ADDNL_PARA11 VARCHAR(1000), RAUSER_ADDNL_PARA12 VARCHAR(1000),
  RAUSER_ADDNL_PARA13 VARCHAR(1000), RAUSER_ADDNL_PARA14 VARCHAR(1000), RAUSER_ADDNL_PARA15 VARCHAR(1000), RAUSER_CJACF VARCHAR(1000),
  RAUSER_APPL_NAME VARCHAR(200), RAUSER_APPL_AGE VARCHAR(10), RAUSER_APPL_ADDRS VARCHAR(500),
  RAUSER_AFFI_PRAY_LN VARCHAR(1000), RAUSER_AFFI_ADDNL_PARA21 VARCHAR(1000), RAUSER_AFFI_ADDNL_PARA22 VARCHAR(1000)
);
INSERT INTO RAUSER VALUES
 (1, 1, '34', '2026', 'Principal Sub Court', 'Ernakulam', 'Appellants', '14/03/2026',
  'The appellants are the plaintiffs in O.S. No. 212/2023 on the file of the Munsiff Court, Kochi, and this appeal is preferred against the judgment and decree dated 10/01/2026 dismissing the suit.',
  'The suit was one for declaration of title and recovery of possession of 12 cents of land in Sy. No. 144/2 of Edappally Village.',
  'The learned Munsiff failed to appreciate the registered sale deed No. 1876/1998 produced as Ext. A1.',
  'The court below erred in relying on the oral evidence of DW1, which is inconsistent with the commissioner''s report marked as Ext. C1.',
  'The finding that the suit is barred by limitation is against law, since the plaintiffs were dispossessed only in 2021.',
  'The appeal is filed within time, after excluding the time taken to obtain the certified copy of the judgment.',
  'The appellants have not filed any other appeal against the same judgment and decree.',
  'The judgment and decree of the court below are against law, the weight of evidence and the probabilities of the case.',
  'It is therefore prayed that this Hon''ble Court may be pleased to set aside the judgment and decree and decree the suit as prayed for, with costs.',
  'The appellants crave leave to raise further grounds at the time of hearing.',
  'A certified copy of the judgment and decree is produced herewith.',
  'The appeal is valued at Rs. 2,40,000 and a court fee of Rs. 19,250 is paid under the Kerala Court Fees and Suits Valuation Act, 1959.',
  'Thomas Kurian', '58', 'Kurian Villa, Edappally, Kochi, ',
  'I am the first appellant in the above appeal and I know the facts of the case.',
  'The facts stated in the memorandum of appeal are true to the best of my knowledge and belief.',
  'The documents produced along with the appeal are true copies of their originals.'),
 (2, 1, '58', '2025', 'Additional District Court', 'Kottayam', 'Appellant', '21/11/2025',
  'The appellant is the defendant in O.S. No. 77/2024 on the file of the Munsiff Court, Pala, and this appeal is preferred against the decree for mandatory injunction dated 30/09/2025.',
  'The suit was one for removal of a compound wall said to obstruct a pathway to the plaintiff''s property.',
  'The court below failed to note that the pathway was never a public way and that the plaintiff has an alternative access.',
  'The commissioner''s report (Ext. C1) shows that the wall stands within the appellant''s own property.',
  'The plaintiff did not prove any easement by prescription.',
  'The appeal is filed within the period of limitation.',
  'No other appeal has been filed against the said judgment and decree.',
  'The judgment of the court below is unsustainable in law and on facts.',
  'It is therefore prayed that this Hon''ble Court may be pleased to set aside the decree and dismiss the suit, with costs.',
  'The appellant crave leave to urge further grounds at the time of hearing.',
  'A certified copy of the judgment and decree is produced herewith.',
  'The appeal is valued at Rs. 50,000 and a court fee of Rs. 4,125 is paid.',
  'Vijayan K.', '49', 'Kizhakkel House, Pala, Kottayam, ',
  'I am the appellant in the above appeal and I know the facts of the case.',
  'The facts stated in the memorandum of appeal are true to the best of my knowledge and belief.',
  'The documents produced are true copies of their originals.');

CREATE TABLE RAUSERPLANTIFFCHILD1 (FK_RAUSER_ID INT, RAUSERPLANTIFFCHILD1_NAME VARCHAR(200), RAUSERPLANTIFFCHILD1_FATHERHUSBND VARCHAR(200),
  RAUSERPLANTIFFCHILD1_AGE VARCHAR(10), RAUSERPLANTIFFCHILD1_ADDRESS VARCHAR(500));
INSERT INTO RAUSERPLANTIFFCHILD1 VALUES
 (1, 'Thomas Kurian', 'S/o Kurian Varghese', ' 58 ', 'Kurian Villa, Edappally, Kochi'),
 (1, 'Mary Thomas', 'W/o Thomas Kurian', ' 52 ', 'Kurian Villa, Edappally, Kochi'),
 (2, 'Joseph Chacko', 'S/o Chacko Mathew', ' 63 ', 'Puthenveettil, Pala, Kottayam');

CREATE TABLE RAUSERPLANTIFFCHILD2 (FK_RAUSER_ID INT, RAUSERPLANTIFFCHILD2_NAME VARCHAR(200), RAUSERPLANTIFFCHILD2_FATHERHUSBND VARCHAR(200),
  RAUSERPLANTIFFCHILD2_AGE VARCHAR(10), RAUSERPLANTIFFCHILD2_ADDRESS VARCHAR(500), RAUSERPLANTIFFCHILD2_RELATNSHP VARCHAR(300));
INSERT INTO RAUSERPLANTIFFCHILD2 VALUES
 (1, 'Anu Thomas', 'D/o Thomas Kurian', ' 15 ', 'Kurian Villa, Edappally, Kochi', ', minor, represented by her father, the first appellant'),
 (2, 'Tessa Joseph', 'D/o Joseph Chacko', ' 14 ', 'Puthenveettil, Pala, Kottayam', ', minor, represented by her father, the first respondent'),
 (2, 'Tom Joseph', 'S/o Joseph Chacko', ' 11 ', 'Puthenveettil, Pala, Kottayam', ', minor, represented by his father, the first respondent');

CREATE TABLE RAUSERDEFENDENTCHILD1 (FK_RAUSER_ID INT, RAUSERDEFENDENTCHILD1_NAME VARCHAR(200), RAUSERDEFENDENTCHILD1_FATHERHUSBND VARCHAR(200),
  RAUSERDEFENDENTCHILD1_AGE VARCHAR(10), RAUSERDEFENDENTCHILD1_ADDRESS VARCHAR(500));
INSERT INTO RAUSERDEFENDENTCHILD1 VALUES
 (1, 'George Mathai', 'S/o Mathai Ouseph', ' 61 ', 'Puthenpurackal House, Edappally, Kochi'),
 (2, 'Vijayan K.', 'S/o Krishnan', ' 49 ', 'Kizhakkel House, Pala, Kottayam');

CREATE TABLE RAUSERDEFENDENTCHILD2 (FK_RAUSER_ID INT, RAUSERDEFENDENTCHILD2_NAME VARCHAR(200), RAUSERDEFENDENTCHILD2_FATHERHUSBND VARCHAR(200),
  RAUSERDEFENDENTCHILD2_AGE VARCHAR(10), RAUSERDEFENDENTCHILD2_ADDRESS VARCHAR(500), RAUSERDEFENDENTCHILD2_RELATNSHP VARCHAR(300));
INSERT INTO RAUSERDEFENDENTCHILD2 VALUES
 (1, 'Binu George', 'S/o George Mathai', ' 16 ', 'Puthenpurackal House, Edappally, Kochi', ', minor, represented by his father, the first respondent'),
 (2, 'Devika V.', 'D/o Vijayan K.', ' 12 ', 'Kizhakkel House, Pala, Kottayam', ', minor, represented by her father, the appellant'),
 (2, 'Dhanya V.', 'D/o Vijayan K.', ' 9 ', 'Kizhakkel House, Pala, Kottayam', ', minor, represented by her father, the appellant');

CREATE TABLE RAADMIN (RAADMIN_TYPE VARCHAR(10), Country VARCHAR(100),
  PARA1FILINGSEC VARCHAR(500), PARA2PREPRAY VARCHAR(1000), PARA3COUNADD1 VARCHAR(500), PARA4COUNADD2 VARCHAR(500));
INSERT INTO RAADMIN VALUES
 ('1', 'India', 'MEMORANDUM OF REGULAR APPEAL FILED UNDER SECTION 96 AND ORDER XLI RULE 1 OF THE CODE OF CIVIL PROCEDURE',
  'The appellants above named beg to present this memorandum of appeal against the judgment and decree of the court below on the following among other grounds:',
  'The address for service of all notices and processes on the appellants is that of their counsel',
  'and that of the respondents is as stated above.');

CREATE TABLE RASCHAGGRI (FK_RAUSER_ID INT, FK_REG_ID INT, RASCHAGGRI_CONTENT VARCHAR(1000));
INSERT INTO RASCHAGGRI VALUES
 (1, 1, '12 cents of wet land in Sy. No. 144/2 of Edappally Village, Kanayannur Taluk, with all improvements. '),
 (1, 1, '3 cents of pathway in Sy. No. 144/3 of Edappally Village. '),
 (2, 1, '5 cents of garden land in Sy. No. 310/4 of Pala Village. ');

CREATE TABLE RASVHC (FK_RAUSER_ID INT, FK_REG_ID INT, RASVHC_CONTENT VARCHAR(1000));
INSERT INTO RASVHC VALUES
 (1, 1, 'A single-storeyed residential building bearing No. EMC/11/452 in the plaint schedule property. '),
 (2, 1, 'A shop room bearing No. PM/3/88 facing the Pala-Thodupuzha road. ');

CREATE TABLE RAOTHPROP (FK_RAUSER_ID INT, FK_REG_ID INT, RAOTHPROP_CONTENT VARCHAR(1000));
INSERT INTO RAOTHPROP VALUES
 (1, 1, 'A well and a cattle shed in the northern portion of the plaint schedule property. '),
 (2, 1, 'The compound wall on the eastern boundary. ');

CREATE TABLE RA_IA (
  RA_IA_ID INT PRIMARY KEY, FK_REG_ID INT, RA_IA_RA_NO VARCHAR(30), IA_NAME VARCHAR(300),
  RA_IA_PETITIONER_NAME VARCHAR(200), RA_IA_RESPONDENT_NAME VARCHAR(200), RA_IA_ADVOCATE_FOR VARCHAR(100),
  RA_IA_FILING_DATE VARCHAR(30), Language_Name VARCHAR(50), Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  RA_IA_PETITIONERS_NAME VARCHAR(300), RA_IA_RESPONDENTS_NAME VARCHAR(300), FILINGYEAR VARCHAR(4),
  IADetails_File_Section VARCHAR(500), RA_IA_PRAYER VARCHAR(1000), RA_IA_AMENDMENT_SCHEDULE VARCHAR(1000),
  RA_IA_PETITIONER_RESPONDENTS_NO VARCHAR(10), RA_IA_AFFIDAVIT_PARA1 VARCHAR(1000), RA_IA_AFFIDAVIT_PARA2 VARCHAR(1000),
  RA_IA_AFFIDAVIT_PARA3 VARCHAR(1000)
);
INSERT INTO RA_IA VALUES
 (1, 1, '34/2026', 'Petition to stay execution of the decree', 'Thomas Kurian', 'George Mathai', 'Appellants',
  '16/03/2026', 'English', 'Principal Sub Court', 'Ernakulam', 'Thomas Kurian and others', 'George Mathai and another', '2026',
  'Petition filed under Order XLI Rule 5 of the Code of Civil Procedure',
  'For the reasons stated in the accompanying affidavit, it is prayed that this Hon''ble Court may be pleased to stay all further proceedings in E.P. No. 40/2026 until the disposal of the appeal.',
  'Nil', ' 1 ', 'I am the first appellant in the above appeal and I know the facts of the case.',
  'The respondent has filed E.P. No. 40/2026 to execute the decree, and unless execution is stayed the appeal will become infructuous.',
  'The appellants have a strong prima facie case and the balance of convenience is in their favour.'),
 (2, 1, '58/2025', 'Petition to condone the delay of 12 days in filing the appeal', 'Vijayan K.', 'Joseph Chacko', 'Appellant',
  '21/11/2025', 'Malayalam', 'Additional District Court', 'Kottayam', 'Vijayan K.', 'Joseph Chacko', '2025',
  'Petition filed under Section 5 of the Limitation Act, 1963',
  'For the reasons stated in the accompanying affidavit, it is prayed that this Hon''ble Court may be pleased to condone the delay of 12 days in filing the appeal.',
  'Nil', ' 1 ', 'I am the appellant in the above appeal and I know the facts of the case.',
  'The delay was caused because I was admitted to the Medical College Hospital, Kottayam, from 02/11/2025 to 12/11/2025.',
  'The delay is neither wilful nor deliberate.');

CREATE TABLE FDP_USER_MAIN (
  PK_FDP_USER_MAIN_ID INT PRIMARY KEY, FK_REG_ID INT,
  FDP_USER_MAIN_FDPNO VARCHAR(20), FILINGYEAR VARCHAR(4), FDP_USER_MAIN_FILNG_DATE VARCHAR(30),
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), FDP_USER_MAIN_ADVOCATEFOR VARCHAR(100),
  FDP_USER_MAIN_PARA5 VARCHAR(1000), FDP_USER_MAIN_PARA6 VARCHAR(1000), FDP_USER_MAIN_PARA7 VARCHAR(1000),
  FDP_USER_MAIN_PARA8 VARCHAR(1000), FDP_USER_MAIN_PARA9 VARCHAR(1000), FDP_USER_MAIN_PARA10 VARCHAR(1000),
  FDP_USER_MAIN_PARA11 VARCHAR(1000), FDP_USER_MAIN_PARA12 VARCHAR(1000), FDP_USER_MAIN_PARA13 VARCHAR(1000), FDP_USER_MAIN_PARA_A VARCHAR(1000),
  FDP_USER_MAIN_PARA_B VARCHAR(1000), FDP_USER_MAIN_PARA_C VARCHAR(1000), FDP_USER_MAIN_PARA14 VARCHAR(1000),
  FDP_USER_MAIN_PARA15 VARCHAR(1000), FDP_USER_MAIN_PARA16 VARCHAR(1000), FDP_USER_MAIN_PARA17 VARCHAR(1000)
);
INSERT INTO FDP_USER_MAIN VALUES
 (1, 1, '12', '2026', '02/02/2026', 'Sub Court', 'Ernakulam', 'Petitioners',
  'The petitioners and the respondents are the parties to O.S. No. 145/2021 on the file of this Hon''ble Court, a suit for partition.',
  'By the preliminary decree dated 18/08/2025 this Hon''ble Court declared that the petitioners are entitled to 2/5 shares of the plaint schedule properties.',
  'The preliminary decree has become final, as no appeal was preferred against it.',
  'The petitioners are entitled to have their shares divided by metes and bounds and allotted to them separately.',
  'The respondents are in possession of the entire properties and take the income without sharing it.',
  'The petitioners are also entitled to mesne profits from the date of the suit till delivery of possession.',
  'An Advocate Commissioner may be appointed to divide the properties with the help of a surveyor.',
  'The properties can be divided into 5 equal shares without loss of value.',
  'The petitioners undertake to meet the expenses of the commission.',
  'To appoint an Advocate Commissioner and a surveyor to divide the plaint schedule properties into 5 equal shares;',
  'To allot 2 such shares to the petitioners and put them in separate possession;',
  'To pass a final decree accordingly, with costs.',
  'The cause of action arose on 18/08/2025, the date of the preliminary decree, at Ernakulam.',
  'The petition is filed within the period of limitation.',
  'The petition is valued at Rs. 1,50,000 and the court fee due is paid.',
  'It is therefore prayed that this Hon''ble Court may be pleased to pass a final decree as prayed above.'),
 (2, 1, '', '2025', '10/12/2025', 'Munsiff Court', 'Aluva', 'Petitioner',
  'The petitioner and the respondents are the parties to O.S. No. 88/2019 on the file of this Hon''ble Court, a suit for partition.',
  'By the preliminary decree dated 04/06/2025 the petitioner was allotted 1/3 share of the plaint schedule property.',
  'The preliminary decree has become final.',
  'The petitioner is entitled to have her share divided and allotted to her.',
  'The respondents refuse to divide the property amicably.',
  'The petitioner is entitled to mesne profits.',
  'An Advocate Commissioner may be appointed to divide the property.',
  'The property can be divided into 3 equal shares without loss of value.',
  'The petitioner undertakes to meet the expenses of the commission.',
  'To appoint an Advocate Commissioner to divide the property into 3 equal shares;',
  'To allot 1 share to the petitioner;',
  'To pass a final decree accordingly.',
  'The cause of action arose on 04/06/2025 at Aluva.',
  'The petition is filed within time.',
  'The petition is valued at Rs. 60,000 and the court fee due is paid.',
  'It is therefore prayed that a final decree may be passed as prayed above.');

CREATE TABLE FDP_PETITIONER_MAIN (FK_FDP_USER_MAIN_ID INT, FDP_PETITIONER_MAIN_NAME VARCHAR(200), FDP_PETITIONER_MAIN_AGE VARCHAR(10),
  FDP_PETITIONER_MAIN_ADDRESS VARCHAR(500));
INSERT INTO FDP_PETITIONER_MAIN VALUES
 (1, 'Lakshmi Nair', ' 46 ', 'Sreevihar, Kaloor, Kochi'),
 (1, 'Radhika Nair', ' 41 ', 'Sreevihar, Kaloor, Kochi'),
 (2, 'Saradha K.', ' 68 ', 'Kottaram House, Aluva');

CREATE TABLE FDP_PETITIONER_SUB (FK_FDP_USER_MAIN_ID INT, FDP_PETITIONER_SUB_NAME VARCHAR(200), FDP_PETITIONER_SUB_ADDRESS VARCHAR(500),
  FDP_PETITIONER_SUB_RELATION_TO_MINOR VARCHAR(300));
INSERT INTO FDP_PETITIONER_SUB VALUES
 (1, 'Gopika R.', 'Sreevihar, Kaloor, Kochi', 'Minor daughter of the second petitioner, represented by her mother');

CREATE TABLE FDP_OPPONENT_MAIN (FK_FDP_USER_MAIN_ID INT, FDP_OPPONENT_MAIN_NAME VARCHAR(200), FDP_OPPONENT_MAIN_AGE VARCHAR(10),
  FDP_OPPONENT_MAIN_ADDRESS VARCHAR(500));
INSERT INTO FDP_OPPONENT_MAIN VALUES
 (1, 'Mohanan Nair', ' 55 ', 'Thrikkakara, Kochi'),
 (1, 'Suresh Nair', ' 50 ', 'Vyttila, Kochi'),
 (2, 'Ravi K.', ' 44 ', 'Kottaram House, Aluva');

CREATE TABLE FDP_OPPONENT_SUB (FK_FDP_USER_MAIN_ID INT, FDP_OPPONENT_SUB_NAME VARCHAR(200), FDP_OPPONENT_SUB_ADDRESS VARCHAR(500),
  FDP_OPPONENT_SUB_RELATION_TO_MINOR VARCHAR(300));
INSERT INTO FDP_OPPONENT_SUB VALUES
 (1, 'Arjun S.', 'Vyttila, Kochi', ', minor son of the second respondent, represented by his father');

CREATE TABLE FDP_ADMIN (FDP_ADMIN_TYPE VARCHAR(10), Country VARCHAR(100),
  FDP_ADMIN_PARA1 VARCHAR(500), FDP_ADMIN_PARA2 VARCHAR(1000), FDP_ADMIN_PARA3 VARCHAR(500), FDP_ADMIN_PARA4 VARCHAR(500));
INSERT INTO FDP_ADMIN VALUES
 ('1', 'India', 'PETITION FOR PASSING A FINAL DECREE UNDER ORDER XX RULE 18 OF THE CODE OF CIVIL PROCEDURE',
  'The petitioners above named submit as follows:',
  'The address for service of all notices and processes on the petitioners is that of their counsel ',
  ' and that of the respondents is as stated above.');

CREATE TABLE FDP_SCHDPROPTY_AGRI_LAND (FK_FDP_USER_MAIN_ID INT, FK_REG_ID INT, FDP_SCHDPROPTY_AGRI_LAND_TEXT VARCHAR(1000));
INSERT INTO FDP_SCHDPROPTY_AGRI_LAND VALUES
 (1, 1, '25 cents of dry land with coconut trees in Sy. No. 212/1 of Kakkanad Village.'),
 (1, 1, '10 cents of paddy land in Sy. No. 215/3 of Kakkanad Village.'),
 (2, 1, '8 cents of garden land in Sy. No. 40/2 of Aluva East Village.');

CREATE TABLE FDP_VSHC (FK_FDP_USER_MAIN_ID INT, FK_REG_ID INT, FDP_VSHC_VACATION_TEXT VARCHAR(1000));
INSERT INTO FDP_VSHC VALUES
 (1, 1, 'A two-storeyed house bearing No. TKM/8/120 in the plaint A schedule property.'),
 (2, 1, 'A tiled house bearing No. AMC/5/61.');

CREATE TABLE FDP_OTHERPROP (FK_FDP_USER_MAIN_ID INT, FK_REG_ID INT, FDP_OTHERPROP_TEXT VARCHAR(1000));
INSERT INTO FDP_OTHERPROP VALUES
 (1, 1, 'A car shed and a well attached to the said house.'),
 (2, 1, 'A cattle shed on the western side.');

CREATE TABLE FDP_IA (
  FDP_IA_ID INT PRIMARY KEY, FK_REG_ID INT, FDP_IA_FDP_NO VARCHAR(30), IA_NAME VARCHAR(300),
  FDP_IA_PETITIONER_NAME VARCHAR(200), FDP_IA_RESPONDENT_NAME VARCHAR(200), FDP_IA_ADVOCATE_FOR VARCHAR(100),
  FDP_IA_FILING_DATE VARCHAR(30), Language_Name VARCHAR(50), Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  FDP_IA_PETITIONERS_NAME VARCHAR(300), FDP_IA_RESPONDENTS_NAME VARCHAR(300), FILINGYEAR VARCHAR(4),
  IADetails_File_Section VARCHAR(500), FDP_IA_PRAYER VARCHAR(1000), FDP_IA_AMENDMENT_SCHEDULE VARCHAR(1000),
  FDP_IA_PETITIONER_RESPONDENTS_NO VARCHAR(10), FDP_IA_AFFIDAVIT_PARA1 VARCHAR(1000), FDP_IA_AFFIDAVIT_PARA2 VARCHAR(1000), FDP_IA_AFFIDAVIT_PARA3 VARCHAR(1000)
);
INSERT INTO FDP_IA VALUES
 (1, 1, '12/2026', 'Petition to appoint an Advocate Commissioner', 'Lakshmi Nair', 'Mohanan Nair', 'Petitioners',
  '05/02/2026', 'English', 'Sub Court', 'Ernakulam', 'Lakshmi Nair and another', 'Mohanan Nair and another', '2026',
  'Petition filed under Order XXVI Rule 9 and Section 151 of the Code of Civil Procedure',
  'For the reasons stated in the accompanying affidavit, it is prayed that this Hon''ble Court may be pleased to appoint an Advocate Commissioner to divide the plaint schedule properties.',
  'Nil', ' 1 ', 'I am the first petitioner in the above petition and I know the facts of the case.',
  'The properties have to be measured and divided by metes and bounds, which needs a local inspection.',
  'The petitioners are ready to deposit the commission batta fixed by this Hon''ble Court.'),
 (2, 1, '5/2025', 'Petition for an order of injunction', 'Saradha K.', 'Ravi K.', 'Petitioner',
  '12/12/2025', 'Malayalam', 'Munsiff Court', 'Aluva', 'Saradha K.', 'Ravi K. and others', '2025',
  'Petition filed under Order XXXIX Rules 1 and 2 of the Code of Civil Procedure',
  'For the reasons stated in the accompanying affidavit, it is prayed that this Hon''ble Court may be pleased to restrain the respondents from cutting the trees in the plaint schedule property.',
  'Nil', ' 1 ', 'I am the petitioner in the above petition and I know the facts of the case.',
  'The respondents have begun cutting the coconut trees in the property before the final decree.',
  'Unless they are restrained, the petitioner will suffer irreparable loss.');
