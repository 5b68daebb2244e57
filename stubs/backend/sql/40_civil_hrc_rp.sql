-- Stand-in data: HRC (rent control) and RP (review petition) drafts and their I.A. drafts, with the parties,
-- paragraphs and schedules the draft views print. Anita Menon (Reg_ID 1) has two of each; Rahul Varma has none.

CREATE TABLE HRC_USER_MAIN (
  PK_HRC_USER_MAIN_ID INT PRIMARY KEY, FK_USER_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), HRC_USER_MAIN_NUMBER VARCHAR(50),
  HRC_USER_MAIN_FILING_DATE VARCHAR(30), HRC_USER_MAIN_ADVOCATE_FOR VARCHAR(100),
  HRC_USER_MAIN_PARA_5 VARCHAR(1000), HRC_USER_MAIN_PARA_6 VARCHAR(1000), HRC_USER_MAIN_PARA_7 VARCHAR(1000),
  HRC_USER_MAIN_PARA_8 VARCHAR(1000), HRC_USER_MAIN_PARA_9 VARCHAR(1000), HRC_USER_MAIN_PARA_10 VARCHAR(1000),
  HRC_USER_MAIN_PARA_11 VARCHAR(1000), HRC_USER_MAIN_PARA_A VARCHAR(1000), HRC_USER_MAIN_PARA_B VARCHAR(1000),
  HRC_USER_MAIN_PARA_C VARCHAR(1000), HRC_USER_MAIN_PARA_12 VARCHAR(1000), HRC_USER_MAIN_PARA_13 VARCHAR(1000),
  HRC_USER_MAIN_PARA_14 VARCHAR(1000), HRC_USER_MAIN_PARA_15 VARCHAR(1000)
);
INSERT INTO HRC_USER_MAIN VALUES
 (1, 1, 'Rent Control Court', 'Aluva', '', '02/03/2026', 'Petitioner',
  'The petitioner is the owner of the shop room bearing door No. VI/212 of Aluva Municipality, and the respondent is her tenant.',
  'The room was let out to the respondent on 01/08/2021 on a monthly rent of Rs. 8,000/-.',
  'The respondent has not paid the rent from 01/09/2025 onwards.',
  'The arrears of rent as on the date of this petition come to Rs. 48,000/-.',
  'A notice demanding the arrears was served on the respondent on 10/01/2026, but he has not complied with it.',
  'The respondent is not entitled to any protection under the Act.',
  'This Court has jurisdiction, the building being situated within its local limits.',
  'to order eviction of the respondent under Section 11(2)(b) of the Act;',
  'to direct the respondent to pay the arrears of rent;',
  'to award costs to the petitioner.',
  'The cause of action arose on 01/09/2025 and on 10/01/2026 at Aluva.',
  'The building is within the local limits of this Court.',
  'A court fee of Rs. 10/- is paid.',
  'It is therefore prayed that this Court may be pleased to grant the reliefs below.'),
 (2, 1, 'Rent Control Court', 'Ernakulam', '14', '10/02/2026', 'Petitioners',
  'The petitioners are the absolute owners of the building bearing door No. 41/1203 of Kochi Corporation, described in the schedule, and the respondent is their tenant.',
  'The building was let out to the respondent on 01/04/2019 on a monthly rent of Rs. 12,000/-, payable before the 5th of every month.',
  'The respondent has defaulted in paying rent from 01/06/2025 onwards, and the arrears now come to Rs. 1,08,000/-.',
  'The petitioners bona fide need the building for the first petitioner, who intends to start a medical shop there.',
  'A lawyer notice dated 05/12/2025 demanding the arrears and vacant possession was served on the respondent, who has neither paid nor vacated.',
  'The respondent is not entitled to the protection of the second proviso to Section 11(3) of the Act.',
  'The petition is filed within time and this Court has jurisdiction to entertain it.',
  'to order eviction of the respondent under Sections 11(2)(b) &amp; 11(3) of the Act;',
  'to direct the respondent to pay the arrears of rent of Rs. 1,08,000/-;',
  'to award the costs of this proceeding to the petitioners.',
  'The cause of action arose on 01/06/2025, when the respondent first defaulted, and on 05/12/2025, when the notice was served, at Ernakulam.',
  'The building is situated within the local limits of this Court, which has jurisdiction to try this petition.',
  'A court fee of Rs. 10/- is paid herewith.',
  'For the above reasons it is humbly prayed that this Court may be pleased to grant the following reliefs:');

CREATE TABLE HRC_ADMIN (
  FK_LANGUAGE_ID INT, Country VARCHAR(100),
  HRC_ADMIN_PARA1 VARCHAR(500), HRC_ADMIN_PARA2 VARCHAR(500), HRC_ADMIN_PARA3 VARCHAR(500), HRC_ADMIN_PARA4 VARCHAR(500)
);
INSERT INTO HRC_ADMIN VALUES
 (1, 'India', 'PETITION FILED UNDER SECTIONS 11(2)(b) AND 11(3) OF THE KERALA BUILDINGS (LEASE AND RENT CONTROL) ACT, 1965',
  'The petitioners above named beg to submit as follows:',
  'The address for service of notices and processes on the petitioners is that of their counsel ',
  ' and that of the respondent is as stated above.');

CREATE TABLE HRC_USER_PETITIONS (
  FK_HRC_USER_MAIN_ID INT, HRC_USER_PETITIONS_NAME VARCHAR(200), HRC_USER_PETITIONS_AGE VARCHAR(10),
  HRC_USER_PETITIONS_ADDRESS VARCHAR(500)
);
INSERT INTO HRC_USER_PETITIONS VALUES
 (1, 'Lakshmi Nair', '51', 'Sreevalsam, Bank Road, Aluva'),
 (2, 'Thomas Varghese', '62', 'Varghese Villa, M.G. Road, Kochi'),
 (2, 'Mary Thomas', '58', 'Varghese Villa, M.G. Road, Kochi');

CREATE TABLE HRC_USER_PETITIONS_MINOR (
  FK_HRC_USER_MAIN_ID INT, HRC_USER_PETITIONS_MINOR_NAME VARCHAR(200), HRC_USER_PETITIONS_MINOR_ADDRESS VARCHAR(500),
  HRC_USER_PETITIONS_MINOR_RTM VARCHAR(300)
);
INSERT INTO HRC_USER_PETITIONS_MINOR VALUES
 (2, 'Anna Thomas', 'Varghese Villa, M.G. Road, Kochi', ', minor, represented by her mother and guardian, the 2nd petitioner');

CREATE TABLE HRC_USER_RESPONDENT (
  FK_HRC_USER_MAIN_ID INT, HRC_USER_RESPONDENT_NAME VARCHAR(200), HRC_USER_RESPONDENT_AGE VARCHAR(10),
  HRC_USER_RESPONDENT_ADDRESS VARCHAR(500)
);
INSERT INTO HRC_USER_RESPONDENT VALUES
 (1, 'Binu George', '39', 'Shop No. 2, Market Road, Aluva'),
 (2, 'K. Suresh', '45', 'Shop No. 3, Varghese Buildings, M.G. Road, Kochi'),
 (2, 'Latha Suresh', '41', 'Shop No. 3, Varghese Buildings, M.G. Road, Kochi');

CREATE TABLE HRC_USER_RESPONDENT_MINOR (
  FK_HRC_USER_MAIN_ID INT, HRC_USER_RESPONDENT_MINOR_NAME VARCHAR(200), HRC_USER_RESPONDENT_MINOR_ADDRESS VARCHAR(500),
  HRC_USER_RESPONDENT_MINOR_RTM VARCHAR(300)
);
INSERT INTO HRC_USER_RESPONDENT_MINOR VALUES
 (2, 'Arjun Suresh', 'Palliyil House, Vyttila, Kochi', ', minor, represented by his father and guardian, the 1st respondent');

CREATE TABLE HRC_AGRI_LAND (FK_HRC_USER_MAIN_ID INT, FK_USER_ID INT, HRC_AGRI_LAND_TEXT VARCHAR(500));
INSERT INTO HRC_AGRI_LAND VALUES
 (2, 1, '25 cents of paddy land in Sy. No. 112/4 of Kadamakkudy Village'),
 (2, 1, '10 cents of coconut garden in Sy. No. 112/5 of Kadamakkudy Village');

CREATE TABLE HRC_VACATION_SITE (FK_HRC_USER_MAIN_ID INT, FK_USER_ID INT, HRC_VACATION_SITE_VACATION_TEXT VARCHAR(500));
INSERT INTO HRC_VACATION_SITE VALUES
 (1, 1, 'Shop room No. VI/212 with 300 sq. ft. of plinth area, Aluva Municipality'),
 (2, 1, 'Door No. 41/1203, a two-storeyed shop building with 600 sq. ft. of plinth area, Kochi Corporation');

CREATE TABLE HRC_OTHER_PROPERTIES (FK_HRC_USER_MAIN_ID INT, FK_USER_ID INT, HRC_OTHER_PROPERTIES_TEXT VARCHAR(500));
INSERT INTO HRC_OTHER_PROPERTIES VALUES
 (2, 1, 'The rolling shutter, electrical and sanitary fittings of the building');

CREATE TABLE HRC_IA (
  HRC_IA_ID INT PRIMARY KEY, FK_USER_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  HRC_IA_HRC_NO VARCHAR(50), IA_NAME VARCHAR(200), Language_Name VARCHAR(50),
  HRC_IA_PETITIONER_NAME VARCHAR(200), HRC_IA_OPPONENT_NAME VARCHAR(200),
  HRC_IA_PETITIONERS_NAME VARCHAR(300), HRC_IA_RESPONDENTS_NAME VARCHAR(300), HRC_IA_ADVOCATE_FOR VARCHAR(100),
  HRC_IA_FILING_DATE VARCHAR(30), IADetails_File_Section VARCHAR(500), HRC_IA_PRAYER VARCHAR(1000),
  HRC_IA_AMENDMENT_SCHEDULE VARCHAR(1000), HRC_IA_AFFIDAVIT_PARA_1 VARCHAR(1000),
  HRC_IA_AFFIDAVIT_PARA_2 VARCHAR(1000), HRC_IA_AFFIDAVIT_PARA_3 VARCHAR(1000)
);
INSERT INTO HRC_IA VALUES
 (1, 1, 'Rent Control Court', 'Ernakulam', '14/2026', 'Petition for amendment', 'English',
  'Thomas Varghese', 'K. Suresh', 'Thomas Varghese and another', 'K. Suresh',
  'Petitioners', '20/03/2026', 'Petition filed under Order VI Rule 17 read with Section 151 of the Code of Civil Procedure',
  'For the reasons stated in the accompanying affidavit, it is prayed that the petitioners may be allowed to amend the petition as shown in the amendment schedule.',
  'In paragraph 3, for "Rs. 1,08,000/-" read "Rs. 1,20,000/-".',
  'I am the first petitioner in the above case and I know the facts of the case.',
  'The arrears of rent were wrongly shown in the petition because of a mistake in calculation.',
  'The amendment is necessary for deciding the real question in controversy and causes no prejudice to the respondent.'),
 (2, 1, 'Rent Control Court', 'Aluva', '', 'Petition to direct deposit of arrears', 'English',
  'Lakshmi Nair', 'Binu George', 'Lakshmi Nair', 'Binu George',
  'Petitioner', '15/03/2026', 'Petition filed under Section 12 of the Kerala Buildings (Lease and Rent Control) Act, 1965',
  'It is prayed that the respondent may be directed to deposit the admitted arrears of rent before this Court.',
  'Nil',
  'I am the petitioner in the above case.',
  'The respondent continues in occupation without paying the rent admitted by him.',
  'Unless he is directed to deposit the arrears, I will suffer irreparable loss.');

CREATE TABLE RP_USER_MAIN (
  PK_RPUSER_ID INT PRIMARY KEY, FK_USER_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), RP_NO VARCHAR(50), RP_USER_FILING_DATE VARCHAR(30), RP_AF VARCHAR(100),
  RP_FIRST_PRAY VARCHAR(1000), RP_FACT_OF_SUIT VARCHAR(1000), RP_PARA7 VARCHAR(1000), RP_PARA8 VARCHAR(1000),
  RP_PARA9 VARCHAR(1000), RP_ROP VARCHAR(1000), RP_PARA11 VARCHAR(1000), RP_PARA12 VARCHAR(1000),
  RP_PARA13 VARCHAR(1000), RP_PARA14 VARCHAR(1000), RP_PARA15 VARCHAR(1000), RP_CRT_JUR_CRT_FEE VARCHAR(1000),
  RP_Limitation VARCHAR(1000), RP_Prayer VARCHAR(1000), RP_Para_A VARCHAR(1000), RP_Para_B VARCHAR(1000),
  RP_Para_C VARCHAR(1000), RP_Para_D VARCHAR(1000), RP_PARA19 VARCHAR(1000), RP_PARA20 VARCHAR(1000),
  RP_PARA21 VARCHAR(1000), RP_PARA22 VARCHAR(1000)
);
INSERT INTO RP_USER_MAIN VALUES
 (1, 1, 'Sub Court', 'Kochi', '3', '15/01/2026', 'Petitioners',
  'This review petition is filed against the judgment and decree dated 10/11/2025 in O.S. No. 101/2024 on the file of this Court.',
  'The suit was filed by the respondents for recovery of Rs. 4,50,000/- said to be due under a promissory note.',
  'The petitioners had produced the receipt dated 12/03/2023 showing repayment, but it was not considered in the judgment.',
  'The receipt was marked as Ext. B3 and its genuineness was not disputed in cross-examination.',
  'The omission to consider Ext. B3 is an error apparent on the face of the record.',
  'The petitioners could not produce the bank statement earlier though they had exercised due diligence.',
  'The bank statement, now obtained, shows the transfer of the entire amount to the first respondent.',
  'The judgment therefore calls for review under Order XLVII Rule 1 of the Code of Civil Procedure.',
  'No appeal has been filed against the judgment and decree.',
  'The petitioners have a good case on merits and will suffer irreparable loss unless the judgment is reviewed.',
  'The respondents will not be prejudiced if the review is allowed.',
  'This Court, which passed the judgment, alone has jurisdiction, and a court fee of Rs. 10/- is paid.',
  'The review petition is filed within the period of limitation of 30 days.',
  'It is therefore prayed that this Court may be pleased to:',
  'A. review the judgment and decree dated 10/11/2025 in O.S. No. 101/2024;',
  'B. restore the suit to file and rehear it;',
  'C. receive the bank statement as additional evidence;',
  'D. award the costs of this petition.',
  'I am the first petitioner and I know the facts of the case.',
  'The facts stated in the review petition are true.',
  'The bank statement produced is a true copy of the original.',
  'The petition is filed bona fide and in the interest of justice.'),
 (2, 1, 'District Court', 'Ernakulam', '7', '04/02/2026', 'Petitioner',
  'This review petition is filed against the order dated 02/01/2026 in I.A. No. 56/2025 in O.S. No. 9/2025.',
  'The petitioner is the defendant in the suit, which is one for injunction.',
  'The order was passed without hearing the petitioner, whose counsel was ill on that day.',
  'A medical certificate showing the illness of counsel is produced with this petition.',
  'The petitioner was thus denied an opportunity of being heard.',
  'That is sufficient reason for reviewing the order.',
  'The order, if not reviewed, will cause grave injustice to the petitioner.',
  'The petitioner is ready to argue the application on any day fixed by this Court.',
  'No appeal has been filed against the order.',
  'The balance of convenience is in favour of the petitioner.',
  'The respondent can be compensated by costs.',
  'This Court, which passed the order, has jurisdiction, and a court fee of Rs. 10/- is paid.',
  'The review petition is filed within time.',
  'It is therefore prayed that this Court may be pleased to:',
  'A. review the order dated 02/01/2026 in I.A. No. 56/2025;',
  'B. rehear the application on merits;',
  'C. stay the operation of the order till the disposal of this petition;',
  'D. grant such other reliefs as are just.',
  'I am the petitioner and I know the facts of the case.',
  'My counsel was ill on 02/01/2026 and could not appear.',
  'The medical certificate produced is genuine.',
  'The petition is filed bona fide.');

CREATE TABLE RP_ADMIN (RP_ADMIN_PARA1 VARCHAR(500), RP_ADMIN_PARA2 VARCHAR(500), RP_ADMIN_PARA3 VARCHAR(500), RP_ADMIN_PARA4 VARCHAR(500));
INSERT INTO RP_ADMIN VALUES
 ('PETITION FOR REVIEW UNDER ORDER XLVII RULE 1 READ WITH SECTION 114 OF THE CODE OF CIVIL PROCEDURE',
  'The petitioners above named respectfully submit as follows:',
  'The address for service of notices and processes on the petitioners is that of their counsel',
  'and that of the respondents is as shown above.');

CREATE TABLE RP_USER_PETITIONS (
  FK_RPUSER_ID INT, RP_USER_PETITIONS_NAME VARCHAR(200), RP_USER_PETITIONS_AGE VARCHAR(10), RP_USER_PETITIONS_ADDRESS VARCHAR(500)
);
INSERT INTO RP_USER_PETITIONS VALUES
 (1, 'Joseph Mathew', '54', 'Mathew House, Kaloor, Kochi'),
 (1, 'Elsy Joseph', '49', 'Mathew House, Kaloor, Kochi'),
 (2, 'Mohan Das', '60', 'Krishna Nivas, Palarivattom, Kochi');

CREATE TABLE RP_USER_PETITIONS_MINOR (
  FK_RPUSER_ID INT, RP_USER_PETITIONS_MINOR_NAME VARCHAR(200), RP_USER_PETITIONS_MINOR_ADDRESS VARCHAR(500),
  RP_USER_PETITIONS_MINOR_RTM VARCHAR(300)
);
INSERT INTO RP_USER_PETITIONS_MINOR VALUES
 (1, 'Ann Joseph', 'Mathew House, Kaloor, Kochi', ', minor, represented by her father and guardian, the 1st petitioner');

CREATE TABLE RP_USER_RESPONDENT (
  FK_RPUSER_ID INT, RP_USER_RESPONDENT_NAME VARCHAR(200), RP_USER_RESPONDENT_AGE VARCHAR(10), RP_USER_RESPONDENT_ADDRESS VARCHAR(500)
);
INSERT INTO RP_USER_RESPONDENT VALUES
 (1, 'Priya Joseph', '41', 'Thekkekara House, Edappally, Kochi'),
 (2, 'Sunil Kumar', '44', 'Sunil Bhavan, Kakkanad, Kochi');

CREATE TABLE RP_USER_RESPONDENT_MINOR (
  FK_RPUSER_ID INT, RP_USER_RESPONDENT_MINOR_NAME VARCHAR(200), RP_USER_RESPONDENT_MINOR_ADDRESS VARCHAR(500),
  RP_USER_RESPONDENT_MINOR_RTM VARCHAR(300)
);
INSERT INTO RP_USER_RESPONDENT_MINOR VALUES
 (1, 'Rahul Joseph', 'Thekkekara House, Edappally, Kochi', ', minor, represented by his mother and guardian, the 1st respondent');

CREATE TABLE RP_AGRI_LAND (FK_RPUSER_ID INT, FK_USER_ID INT, RP_AGRI_LAND_TEXT VARCHAR(500));
INSERT INTO RP_AGRI_LAND VALUES
 (1, 1, '10 cents of garden land in Sy. No. 45/2 of Edappally Village'),
 (1, 1, '5 cents of dry land in Sy. No. 45/3 of Edappally Village');

CREATE TABLE RP_IA (
  RP_IA_ID INT PRIMARY KEY, FK_USER_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  RP_IA_RP_NO VARCHAR(50), IA_NAME VARCHAR(200), Language_Name VARCHAR(50),
  RP_IA_PETITIONER_NAME VARCHAR(200), RP_IA_RESPONDENT_NAME VARCHAR(200),
  RP_IA_PETITIONERS_NAME VARCHAR(300), RP_IA_RESPONDENTS_NAME VARCHAR(300), RP_IA_PETITIONER_RESPONDENTS_NO VARCHAR(100),
  RP_IA_ADVOCATE_FOR VARCHAR(100), RP_IA_FILING_DATE VARCHAR(30), IADetails_File_Section VARCHAR(500),
  RP_IA_PRAYER VARCHAR(1000), RP_IA_AMENDMENT_SCHEDULE VARCHAR(1000),
  RP_IA_AFFIDAVIT_PARA1 VARCHAR(1000), RP_IA_AFFIDAVIT_PARA2 VARCHAR(1000), RP_IA_AFFIDAVIT_PARA3 VARCHAR(1000)
);
INSERT INTO RP_IA VALUES
 (1, 1, 'Sub Court', 'Kochi', '3/2026', 'Petition to condone delay', 'English',
  'Joseph Mathew', 'Priya Joseph', 'Joseph Mathew and others', 'Priya Joseph and another', '1st petitioner',
  'Petitioners', '16/01/2026', 'Petition filed under Section 5 of the Limitation Act, 1963',
  'It is prayed that the delay of 6 days in filing the review petition may be condoned.',
  'Nil',
  'The certified copy of the judgment was received only on 20/12/2025.',
  'I was hospitalised from 22/12/2025 to 05/01/2026.',
  'The delay is neither wilful nor deliberate.'),
 (2, 1, 'District Court', 'Ernakulam', '7/2026', 'Petition for stay', 'Malayalam',
  'Mohan Das', 'Sunil Kumar', 'Mohan Das', 'Sunil Kumar', 'petitioner',
  'Petitioner', '05/02/2026', 'Petition filed under Section 151 of the Code of Civil Procedure',
  'It is prayed that the operation of the order dated 02/01/2026 may be stayed pending disposal of the review petition.',
  'Nil',
  'The respondent is attempting to execute the order.',
  'If the order is executed, the review petition will become infructuous.',
  'The balance of convenience is in my favour.');
